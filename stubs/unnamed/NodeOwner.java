// Stand-in for androidx.compose.ui.node.DelegatableNode: what a modifier node (ListenerBase) is to
// the node traversals.
package unnamed;

public interface NodeOwner {
}
