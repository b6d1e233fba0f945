package unnamed;

import android.content.SharedPreferences;

/**
 * Puts one setting into a preferences editor and returns the editor, invoked with the editor, the
 * key and the value: kind 3 puts a boolean, 4 a string, 5 a long, 6 an int. Kind 1 is the
 * composable lambda of RenderHelpers.alternativeCallback; nothing shows its body and nothing runs it.
 */
public final class PrefConverter implements et0 {
    public final int kind;

    public PrefConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object editor, Object key, Object value) {
        SharedPreferences.Editor target = (SharedPreferences.Editor) editor;
        String name = (String) key;
        switch (kind) {
            case 3:
                return target.putBoolean(name, (Boolean) value);
            case 4:
                return target.putString(name, (String) value);
            case 5:
                return target.putLong(name, ((Number) value).longValue());
            case 6:
                return target.putInt(name, ((Number) value).intValue());
            default:
                throw new IllegalStateException("PrefConverter kind " + kind + " writes no preference");
        }
    }
}
