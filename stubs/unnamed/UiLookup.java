// Stand-in for the owner lookup of androidx.compose.ui (requireOwner) as far as interop goes:
// the hosted tree embeds no Android views, so an owner has no interop holder.
package unnamed;

public final class UiLookup {
    public final LayoutTreeNode root;
    public final InteropHolder interopHolder;

    private UiLookup(LayoutTreeNode root, InteropHolder interopHolder) {
        this.root = root;
        this.interopHolder = interopHolder;
    }

    public static UiLookup ownerOf(LayoutTreeNode node) {
        LayoutTreeNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return new UiLookup(root, null);
    }
}
