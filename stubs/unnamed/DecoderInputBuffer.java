// Stand-in for the player library's DecoderInputBuffer: one sample's data, time and flags
// (1 key frame, 4 end of stream).
package unnamed;

import java.nio.ByteBuffer;

public final class DecoderInputBuffer {
    public ByteBuffer data = ByteBuffer.allocate(0);
    public long timeUs;
    public int flags;

    public boolean isEndOfStream() {
        return (flags & 4) != 0;
    }

    /** Makes room for length more bytes, keeping what was written. */
    public void ensureSpaceForWrite(int length) {
        if (data.remaining() < length) {
            ByteBuffer larger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }

    public void clear() {
        data.clear();
        timeUs = 0L;
        flags = 0;
    }
}
