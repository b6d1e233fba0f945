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
}
