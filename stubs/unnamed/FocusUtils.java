// Stand-in for compose-ui's focus helpers: whether a node is a live focus target, and its layout
// node's ancestry (index = place among the parent's children).
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static boolean hasFocusModifier(FocusNode node) {
        return node != null && node.canFocus && node.layoutNode != null;
    }

    public static Scope scopeOf(FocusNode node) {
        return scopeOf(node.layoutNode);
    }

    private static Scope scopeOf(LayoutTreeNode layout) {
        if (layout == null) {
            return null;
        }
        Scope scope = new Scope();
        scope.node = layout;
        scope.parent = scopeOf(layout.parent);
        scope.index = layout.parent == null ? 0 : layout.parent.children.indexOf(layout);
        return scope;
    }
}
