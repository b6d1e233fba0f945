// Stand-in for okio's Source under its obfuscated name (ou2): read is okio's read(sink, byteCount),
// timeout gives an okio Timeout.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

public interface ByteSource extends Closeable {
    /** Moves up to byteCount bytes into sink; -1 when the source is exhausted. */
    long read(long byteCount, SegmentBuffer sink);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
