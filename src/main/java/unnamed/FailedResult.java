package unnamed;

/**
 * The player's target for a recording opened from the recordings list (TaskAction kind 3, for any
 * status but failed): the recording with this id, played from its file.
 */
public final class FailedResult {
    public final long recordingId;

    public FailedResult(long recordingId) {
        this.recordingId = recordingId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && ((FailedResult) other).recordingId == recordingId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(recordingId);
    }

    @Override
    public String toString() {
        return "FailedResult(" + recordingId + ")";
    }
}
