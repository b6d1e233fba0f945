// Stand-in for compose runtime's SnapshotApplyResult.
package unnamed;

public final class OffsetResult {
    public static final OffsetResult SUCCESS = new OffsetResult(true);

    /**
     * Unlike compose's Failure, a false result here holds no snapshot.
     */
    public final boolean succeeded;

    public OffsetResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
