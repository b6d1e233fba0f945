// Stand-in for okhttp's Hpack (obfuscated zz0): a is the HPACK static header table, taken from
// okhttp's own.
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class zz0 {
    public static final lw0[] a;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new lw0[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new lw0(table[i].name, table[i].value);
        }
    }

    private zz0() {
    }
}
