// Stand-in for the obfuscated SnapshotMutableState of the Compose runtime: a mutable state with a
// mutation policy, e.
package unnamed;

public interface st2<T> extends MutableState<T> {
    uu1 e();
}
