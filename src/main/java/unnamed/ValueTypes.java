package unnamed;

import android.util.JsonToken;

/**
 * ShowDetailsLoader's second switch map over the JSON token kinds (index: JsonToken ordinal): 1
 * array, 2 object.
 */
public final class ValueTypes {
    public static final int[] SWITCH_MAP = new int[JsonToken.values().length];

    static {
        SWITCH_MAP[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        SWITCH_MAP[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
    }

    private ValueTypes() {
    }
}
