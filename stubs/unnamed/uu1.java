// Stand-in for the obfuscated SnapshotMutationPolicy of the Compose runtime: C is
// structuralEqualityPolicy.
package unnamed;

public final class uu1 {
    public static final uu1 C = new uu1();

    private uu1() {
    }
}
