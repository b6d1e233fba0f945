// Stand-in for androidx.compose.ui.focus.FocusTargetNode with focusRequester and focusable: makes
// its layout node a focus target. The first focus node of a chain is the node's target.
package unnamed;

public class FocusNode extends ModifierNode2 {
    public FocusRequester requester;
    public boolean canFocus = true;

    public FocusNode(FocusRequester requester, boolean canFocus) {
        this.requester = requester;
        this.canFocus = canFocus;
    }

    @Override
    public void onAttach() {
        if (requester != null && !requester.nodes.contains(this)) {
            requester.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (requester != null) {
            requester.nodes.remove(this);
        }
        // Detached already, so its owner is found through the root it was in.
        Object owner = layoutNode != null ? layoutNode.root().onInvalidate : null;
        if (owner instanceof FocusSystem) {
            ((FocusSystem) owner).detached(layoutNode);
        }
    }

    /** The focus owner of the tree this node is in, or null while it is not in a hosted tree. */
    FocusSystem system() {
        if (layoutNode == null || !isAttached) {
            return null;
        }
        Object owner = layoutNode.root().onInvalidate;
        return owner instanceof FocusSystem ? (FocusSystem) owner : null;
    }

    public boolean requestFocus() {
        FocusSystem system = system();
        return system != null && system.focus(layoutNode);
    }

    public boolean isFocused() {
        FocusSystem system = system();
        return system != null && system.focused == layoutNode;
    }

    /** The element that adds a FocusNode (focusTarget, focusRequester + focusable). */
    public static final class Element extends ModifierNodeElement {
        final FocusRequester requester;
        final boolean canFocus;

        public Element(FocusRequester requester, boolean canFocus) {
            this.requester = requester;
            this.canFocus = canFocus;
        }

        @Override
        public ModifierNode2 create() {
            return new FocusNode(requester, canFocus);
        }

        @Override
        public void update(ModifierNode2 node) {
            FocusNode focus = (FocusNode) node;
            if (focus.requester != requester) {
                focus.onDetachRequester();
                focus.requester = requester;
                if (focus.isAttached) {
                    focus.onAttach();
                }
            }
            focus.canFocus = canFocus;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).requester == requester && ((Element) other).canFocus == canFocus;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester) * 31 + (canFocus ? 1 : 0);
        }
    }

    void onDetachRequester() {
        if (requester != null) {
            requester.nodes.remove(this);
        }
    }
}
