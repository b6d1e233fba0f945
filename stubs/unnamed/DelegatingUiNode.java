// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to a chain of
// delegates starting at delegate.
package unnamed;

public abstract class DelegatingUiNode extends ModifierNode2 {
    public ListenerBase delegate;
}
