// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes companion = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
