// Stand-in for androidx.compose.ui's interop node (an AndroidView's modifier node): the layout
// node it sits on.
package unnamed;

public final class InteropNode {
    public final LayoutTreeNode layoutNode;

    public InteropNode(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
