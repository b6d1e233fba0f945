package unnamed;

import android.util.JsonToken;

/**
 * ProviderSyncCoroutine's switch map over the JSON token kinds (index: JsonToken ordinal): 1
 * object, 2 array.
 */
public final class e81 {
    public static final int[] a = new int[JsonToken.values().length];

    static {
        a[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        a[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
    }

    private e81() {
    }
}
