// Stand-in for the obfuscated androidx.compose.runtime.snapshots.Snapshot: g is its id.
package unnamed;

public abstract class it2 {
    private final long id;

    protected it2(long id) {
        this.id = id;
    }

    public final long g() {
        return id;
    }
}
