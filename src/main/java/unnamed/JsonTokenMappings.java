package unnamed;

import android.util.JsonToken;

/**
 * ResponseParser's switch map over the JSON token kinds (index: JsonToken ordinal): 1 object,
 * 2 array.
 */
public final class JsonTokenMappings {
    public static final int[] INDEX = new int[JsonToken.values().length];

    static {
        INDEX[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        INDEX[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
    }

    private JsonTokenMappings() {
    }
}
