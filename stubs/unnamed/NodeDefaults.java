// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults Companion = new NodeDefaults();

    private NodeDefaults() {
    }
}
