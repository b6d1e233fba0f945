package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings as a state flow: values moves on whenever a setting is written. */
public final class PreferenceStore {
    public final MutableStateFlow<PreferenceSnapshot> values;
    private final AppSettings settings;
    /** Held here: SharedPreferences keeps its listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceStore(AppSettings settings) {
        this.settings = settings;
        this.values = StateFlowKt.MutableStateFlow(snapshot());
        this.listener = (prefs, key) -> values.setValue(snapshot());
        settings.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    private PreferenceSnapshot snapshot() {
        return new PreferenceSnapshot(settings.getEpgDays(), settings.isChannelNumbers());
    }
}
