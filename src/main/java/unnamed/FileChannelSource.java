/*
 * Streams bytes from a g81 handle into a SegmentBuffer, keeping its own read position so several
 * sources can share one handle. Each pass seeks the handle's o to the current position and reads
 * under the handle's monitor, filling at most the free room of one 8192-byte segment, until the
 * request is met or the stream ends. close marks this source closed once, counts down the handle's
 * m under lock n, and closes o only when m reaches zero and l is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public final class FileChannelSource implements ByteSource {
    public final g81 file;
    /**
     * Set once by close; any later read throws "closed".
     */
    public boolean closed;
    /**
     * Advanced only by reads that return a count; a -1 result leaves it unchanged.
     */
    public long position;

    public FileChannelSource(g81 handle, long position) {
        this.file = handle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        g81 handle = this.file;
        // A repeated close returns here, so each source lowers the handle's count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = handle.n;
        reentrantLock.lock();
        try {
            // The count drops by one per closed source; o is closed only when it reaches zero and
            // l is set, and the lock is released before that close.
            if (--handle.m != 0) {
                return;
            }
            if (!handle.l) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Closes o under the same monitor the reads use, so a close cannot interleave with a seek
        // and read.
        synchronized (handle) {
            handle.o.close();
        }
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            // Throws NullPointerException on a null sink before anything is read.
            sink.getClass();
            if (!this.closed) {
                g81 handle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    // Reads run from the current position up to end: position 100 with byteCount
                    // 50 stops once current reaches 150; byteCount 0 returns 0 at once.
                    long end = byteCount + start;
                    long current = start;
                    long total;
                    while (true) {
                        if (current < end) {
                            on2 segment = sink.D(1);
                            byte[] data = segment.a;
                            int limit = segment.c;
                            // Bounded by the bytes still requested and the room left in the
                            // 8192-byte segment: limit 8000 with 500 remaining gives 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readCount;
                            synchronized (handle) {
                                data.getClass();
                                // The seek and the reads below share o with other sources, so both
                                // stay inside this synchronized block.
                                handle.o.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = handle.o.read(data, limit + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // End of stream with nothing read in this pass marks -1; a
                                    // partial pass keeps its count.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                // Commits the pass: the segment limit, the position reached and
                                // the sink size m all grow by the bytes read.
                                segment.c += readCount;
                                long readLength = readCount;
                                current += readLength;
                                sink.m += readLength;
                                continue;
                            }
                            // At end of stream, a segment that received no bytes (b equals c) is
                            // unlinked through a() into sink.l and handed to xn2.a.
                            if (segment.b == segment.c) {
                                sink.l = segment.a();
                                xn2.a(segment);
                            }
                            // -1 only when nothing at all was read in this call; otherwise the
                            // bytes read so far are returned.
                            if (start == current) {
                                total = -1L;
                                break;
                            }
                        }
                        total = current - start;
                        break;
                    }
                    if (total != -1L) {
                        this.position += total;
                    }
                    return total;
                }
                // A negative byteCount is rejected with its value in the message.
                ErrorUtils.throwIllegal(ComposerUtils.prefixedLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            ErrorUtils.throwState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked I/O exceptions pass through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
