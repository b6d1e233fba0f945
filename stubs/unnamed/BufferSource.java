// Stand-in for a library's byte source handed to an array-backed buffer factory: its bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSource {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
