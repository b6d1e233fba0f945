// Stand-in for the obfuscated androidx.compose.runtime.snapshots.StateRecord: a is the id of the
// snapshot that made it, b the next record. This runtime keeps one version of every state object,
// so a state reads and writes its first record.
package unnamed;

public abstract class cw2 {
    public long a;
    public cw2 b;

    public cw2(long snapshotId) {
        this.a = snapshotId;
    }

    /** Copies the value of another record of the same state into this one. */
    public abstract void assign(cw2 record);

    /** A new record for the given snapshot id carrying this record's value. */
    public abstract cw2 create(long snapshotId);
}
