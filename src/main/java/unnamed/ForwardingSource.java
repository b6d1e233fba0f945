/*
 * Passes read, timeout and close straight to a wrapped ByteSource. Subclasses can override read or
 * close to step in before or after the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Timeout;

public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        // Rejects a null delegate with NullPointerException before storing it.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass's simple name with the delegate in parentheses, for example
        // Sub(inner).
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
