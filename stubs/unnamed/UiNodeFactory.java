// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory DEFAULT = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
