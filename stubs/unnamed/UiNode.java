// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final NodeFactory CONSTRUCTOR = LayoutTreeNode.CONSTRUCTOR;

    private UiNode() {
    }
}
