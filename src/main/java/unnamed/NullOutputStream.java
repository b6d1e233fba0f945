/*
 * Discards every byte written, yet still rejects a null array and, for the ranged write, an offset
 * and length that fall outside the array. toString returns a fixed description.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        // For example, off 2 and len 3 require an array of at least 5 elements.
        Checks.checkPositionIndexes(off, len + off, b.length);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }
}
