package unnamed;

import android.util.JsonToken;

/**
 * GeneralUtils' switch map over the JSON token kinds (index: JsonToken ordinal), as the compiler
 * makes for a switch on an enum: 1 object, 2 array, 3 string, 4 number, 5 boolean, 6 null.
 */
public final class TokenMap {
    public static final int[] ORDINALS = new int[JsonToken.values().length];

    static {
        ORDINALS[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        ORDINALS[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        ORDINALS[JsonToken.STRING.ordinal()] = 3;
        ORDINALS[JsonToken.NUMBER.ordinal()] = 4;
        ORDINALS[JsonToken.BOOLEAN.ordinal()] = 5;
        ORDINALS[JsonToken.NULL.ordinal()] = 6;
    }

    private TokenMap() {
    }
}
