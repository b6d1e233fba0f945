// Stand-in for the holder of ComposeUiNode.Constructor under another name; see NodeFactories.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;
    public static final NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = LayoutTreeNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
