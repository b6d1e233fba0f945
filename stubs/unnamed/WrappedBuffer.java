// Stand-in for what an array-backed buffer factory makes: the source and the buffer it reads.
package unnamed;

import java.nio.ByteBuffer;

public class WrappedBuffer {
    public final BufferSource source;
    public final ByteBuffer buffer;

    public WrappedBuffer(BufferSource source, ByteBuffer buffer) {
        this.source = source;
        this.buffer = buffer;
    }
}
