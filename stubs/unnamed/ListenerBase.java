// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain,
// linked to its neighbours (parent toward the head, child toward the tail). node is the node itself
// (a delegate's node is its delegating node).
package unnamed;

public abstract class ListenerBase implements NodeOwner {
    public ListenerBase node = this;
    public ListenerBase parent;
    public ListenerBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks the tree to lay out and draw again. */
    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
