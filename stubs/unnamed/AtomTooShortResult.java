// Stand-in for the player library's AtomSizeTooSmallSniffFailure: a box smaller than its header.
package unnamed;

public final class AtomTooShortResult implements SniffResult {
    public final int atomType;
    public final long minimumHeaderSize;
    public final long reportedSize;

    public AtomTooShortResult(int atomType, long minimumHeaderSize, long reportedSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.reportedSize = reportedSize;
    }
}
