// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name the shared
// components reach it by: the factory of a new layout node.
package unnamed;

public final class ScopeEmptyKey {
    public static final NodeFactory CREATE_NODE = LayoutTreeNode.CONSTRUCTOR;

    private ScopeEmptyKey() {
    }
}
