// Stand-in for the player library's DefaultExtractorInput (obfuscated u70): an ExtractorInput over an
// InputStream, with a peek buffer in front of it. q is the peek position inside that buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    public final InputStream source;
    public final long length;
    public long position;
    public byte[] peekBuffer = new byte[8192];
    public int peekLength;
    public int q;

    public DefaultExtractorInput(InputStream source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count;
        if (peekLength > 0) {
            count = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            consumePeeked(count);
        } else {
            count = readSource(target, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, q - length, target, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = q + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count = readSource(peekBuffer, peekLength, end - peekLength);
            if (count == -1) {
                if (allowEndOfInput && peekLength == q) {
                    return false;
                }
                throw sneaky(new EOFException());
            }
            peekLength += count;
        }
        q = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        q = 0;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        int fromPeek = Math.min(length, peekLength);
        consumePeeked(fromPeek);
        int remaining = length - fromPeek;
        byte[] scratch = new byte[Math.min(remaining, 4096)];
        while (remaining > 0) {
            int count = readSource(scratch, 0, Math.min(remaining, scratch.length));
            if (count == -1) {
                position += length - remaining;
                throw new EOFException();
            }
            remaining -= count;
        }
        position += length;
    }

    private void consumePeeked(int count) {
        peekLength -= count;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength);
        q = 0;
    }

    /**
     * Unlike the player library's readFromUpstream, no Thread.interrupted() check is made here, so
     * an interrupted thread keeps reading instead of getting an InterruptedIOException.
     */
    private int readSource(byte[] target, int offset, int length) {
        try {
            return source.read(target, offset, length);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
