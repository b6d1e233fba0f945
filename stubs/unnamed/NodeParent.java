// Stand-in for the parent type KeyedNodeFactory keys its node on (compared by reference).
package unnamed;

public interface NodeParent {
}
