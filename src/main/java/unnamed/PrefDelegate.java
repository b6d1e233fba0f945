package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * One setting of AppSettings: read from its preferences once, then kept in a state so that a screen
 * showing it recomposes when it changes; a write goes to the state and to the preferences.
 */
public final class PrefDelegate {
    public final AppSettings settings;
    public final String key;
    public final Object defaultValue;
    public final dt0 reader;
    public final et0 writer;
    public final SnapshotMutableState<Object> state;

    public PrefDelegate(AppSettings settings, String key, Object defaultValue, dt0 reader, et0 writer) {
        this.settings = settings;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
        this.state = SnapshotStates.mutableStateOf(reader.i(key, defaultValue));
    }

    public final Object get(KProperty property) {
        return state.getValue();
    }

    public final void set(KProperty property, Object value) {
        state.setValue(value);
        ((SharedPreferences.Editor) writer.f(settings.prefs.edit(), key, value)).apply();
    }
}
