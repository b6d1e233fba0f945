// Stand-in for androidx.compose.ui.focus.FocusChangedNode (onFocusChanged): called with the focus
// state of the focus target after it in its chain, or else of the targets inside its node, first
// when attached and then whenever that state changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangedNode extends ModifierNode2 {
    public Function1 onChanged;
    FocusState last;

    public FocusChangedNode(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onDetach() {
        last = null;
    }

    /** Calls the callback when state differs from the one it was last given. */
    void report(FocusState state) {
        if (state != last) {
            last = state;
            onChanged.invoke(state);
        }
    }

    public static final class Element extends ModifierNodeElement {
        final Function1 onChanged;

        public Element(Function1 onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public ModifierNode2 create() {
            return new FocusChangedNode(onChanged);
        }

        @Override
        public void update(ModifierNode2 node) {
            ((FocusChangedNode) node).onChanged = onChanged;
        }
    }
}
