// Stand-in for okio's RealBufferedSource (obfuscated wc2): reads from a ByteSource through a
// SegmentBuffer; j is readByteString.
package unnamed;

import java.io.EOFException;

import okio.ByteString;

public final class wc2 {
    public final ByteSource source;
    public final SegmentBuffer buffer = new SegmentBuffer();

    public wc2(ByteSource source) {
        this.source = source;
    }

    // Fills the buffer until it holds byteCount bytes; EOFException when the source ends first.
    private void require(long byteCount) {
        while (buffer.m < byteCount) {
            if (source.read(on2.SIZE, buffer) == -1) {
                throw sneaky(new EOFException());
            }
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public ByteString j(long byteCount) {
        require(byteCount);
        return buffer.j(byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
