// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node found by the traversals in
// Checks through its key (traverseKey).
package unnamed;

public interface KeyedTraversable {
    Object key();
}
