// Stand-in for the holder of ComposeUiNode.Constructor (the layout-node factory) under one of the
// names callers read it by; the factory is LayoutTreeNode.CONSTRUCTOR.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LayoutTreeNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
