// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
