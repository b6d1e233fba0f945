// Stand-in for okhttp's internal Util (obfuscated eb3): a is its empty byte array.
package unnamed;

import okhttp3.internal.Util;

public final class eb3 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private eb3() {
    }
}
