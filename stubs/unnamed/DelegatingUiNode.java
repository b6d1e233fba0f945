// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to a chain of
// delegates starting at delegate.
package unnamed;

public abstract class DelegatingUiNode extends ModifierNode2 {
    public ListenerBase delegate;

    /** Puts delegateNode at the head of the delegate chain; its node becomes this node's. */
    public <T extends ListenerBase> T addDelegate(T delegateNode) {
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }
}
