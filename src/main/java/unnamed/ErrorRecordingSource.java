/*
 * Wraps a ByteSource so any exception from read is stored in failure and then rethrown unchanged
 * to the caller.
 */
package unnamed;

public final class ErrorRecordingSource extends ForwardingSource {
    public Exception failure;

    public ErrorRecordingSource(ByteSource source) {
        super(source);
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }
}
