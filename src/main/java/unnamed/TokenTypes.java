package unnamed;

import android.util.JsonToken;

/**
 * ShowDetailsLoader's switch map over the JSON token kinds (index: JsonToken ordinal): 1 object,
 * 2 array.
 */
public final class TokenTypes {
    public static final int[] SWITCH_MAP = new int[JsonToken.values().length];

    static {
        SWITCH_MAP[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        SWITCH_MAP[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
    }

    private TokenTypes() {
    }
}
