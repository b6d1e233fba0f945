// Stand-in for the holder of ComposeUiNode.Constructor under a third name; see NodeFactories.
package unnamed;

public final class ComposeDefaults {
    public static final NodeFactory nodeFactory = LayoutTreeNode.CONSTRUCTOR;
    public static final NodeFactory NODE_FACTORY = LayoutTreeNode.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = LayoutTreeNode.CONSTRUCTOR;

    private ComposeDefaults() {
    }
}
