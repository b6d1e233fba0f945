// Stand-in for okhttp's Huffman (HPACK, RFC 7541 appendix B): a holds each symbol's code, c the root
// of the decoding tree. The codes are read back from okhttp's own encoder: a symbol alone is padded
// with 1 bits, followed by '0' (whose code starts with a 0 bit) the first differing bit ends its code.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class p11 {
    public static final int[] a = new int[256];
    public static final sw1 c = new sw1();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] alone = encode(new byte[]{(byte) symbol});
            byte[] followed = encode(new byte[]{(byte) symbol, '0'});
            int bits = 0;
            while (bit(alone, bits) == bit(followed, bits)) {
                bits++;
            }
            int code = 0;
            for (int i = 0; i < bits; i++) {
                code = code << 1 | bit(alone, i);
            }
            a[symbol] = code;
            addCode(symbol, code, bits);
        }
    }

    private p11() {
    }

    private static byte[] encode(byte[] bytes) {
        Buffer buffer = new Buffer();
        try {
            Huffman.INSTANCE.encode(ByteString.of(bytes), buffer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.readByteArray();
    }

    private static int bit(byte[] bytes, int index) {
        int i = index >>> 3;
        return i < bytes.length ? bytes[i] >>> (7 - (index & 7)) & 1 : 1;
    }

    private static void addCode(int symbol, int code, int bits) {
        sw1 terminal = new sw1(symbol, bits);
        sw1 node = c;
        int remaining = bits;
        while (remaining > 8) {
            remaining -= 8;
            int index = code >>> remaining & 0xff;
            sw1[] children = (sw1[]) node.o;
            if (children[index] == null) {
                children[index] = new sw1();
            }
            node = children[index];
        }
        int shift = 8 - remaining;
        int start = code << shift & 0xff;
        sw1[] children = (sw1[]) node.o;
        for (int i = start; i < start + (1 << shift); i++) {
            children[i] = terminal;
        }
    }
}
