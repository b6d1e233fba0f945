// Stand-in for okhttp's HTTP/2 Header (obfuscated lw0): a name, b value, c its HPACK size
// (32 + name and value bytes).
package unnamed;

import okio.ByteString;

public final class lw0 {
    public final ByteString a;
    public final ByteString b;
    public final int c;

    public lw0(ByteString name, ByteString value) {
        this.a = name;
        this.b = value;
        this.c = 32 + name.size() + value.size();
    }
}
