package unnamed;

import android.content.SharedPreferences;

/**
 * Reads one setting from AppSettings' preferences, invoked with the key and the default: kind 0
 * reads a boolean, 1 a string, 2 a long, 3 an int.
 */
public final class PrefCallback implements dt0 {
    public final AppSettings settings;
    public final int kind;

    public PrefCallback(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object i(Object key, Object defaultValue) {
        SharedPreferences prefs = settings.prefs;
        String name = (String) key;
        switch (kind) {
            case 0:
                return prefs.getBoolean(name, (Boolean) defaultValue);
            case 1: {
                String value = prefs.getString(name, (String) defaultValue);
                return value != null ? value : defaultValue;
            }
            case 2:
                return prefs.getLong(name, ((Number) defaultValue).longValue());
            default:
                return prefs.getInt(name, ((Number) defaultValue).intValue());
        }
    }
}
