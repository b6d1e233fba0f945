// Stand-in for the player library's decoder buffer pool: keeps up to `capacity` released buffers.
package unnamed;

import java.util.ArrayDeque;

public final class ByteArrayPool {
    public final int capacity;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public ByteArrayPool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized byte[] obtain(int size) {
        byte[] buffer = free.poll();
        return buffer != null && buffer.length >= size ? buffer : new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        if (free.size() < capacity) {
            free.push(buffer);
        }
    }
}
