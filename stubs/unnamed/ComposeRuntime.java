// Stand-in for androidx.compose.ui.node.ComposeUiNode, whose companion (tokens) callers only check
// for null before emitting a node; the companion holds the node constructor.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime tokens = new ComposeRuntime();

    public final NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;

    private ComposeRuntime() {
    }
}
