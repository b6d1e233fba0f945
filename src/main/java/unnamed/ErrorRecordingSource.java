package unnamed;

public final class ErrorRecordingSource extends tr0 {
    public Exception failure;

    public ErrorRecordingSource(ou2 source) {
        super(source);
    }

    /**
     * Keeps the most recent read failure, then rethrows the same exception unchanged.
     */
    @Override
    public final long s(long byteCount, so sink) {
        try {
            return super.s(byteCount, sink);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }
}
