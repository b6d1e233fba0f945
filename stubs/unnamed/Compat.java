// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt (Modifier.focusProperties with an
// enter handler) and focusGroup under a merged name: the block is given a FocusScope to fill.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Compat {
    private Compat() {
    }

    public static Transformer2 withHandler(ModifierChain modifier, Function1 block) {
        return ModifierChain.combine(modifier, new FocusPropertiesNode.Element(properties -> {
            block.invoke(properties instanceof FocusScope ? properties : new FocusScope());
            return Unit.INSTANCE;
        }));
    }

    private static final Function1 GROUP = properties -> Unit.INSTANCE;

    /** Modifier.focusGroup(): a moving focus looks among the group's targets first. */
    public static Transformer2 focusGroup(ModifierChain modifier) {
        return ModifierChain.combine(modifier, new FocusPropertiesNode.Element(GROUP));
    }

    static boolean isFocusGroup(LayoutTreeNode node) {
        for (ListenerBase each : node.nodes) {
            if (isGroup(each)) {
                return true;
            }
        }
        return false;
    }

    static boolean isGroup(ListenerBase each) {
        return each instanceof FocusPropertiesNode && ((FocusPropertiesNode) each).block == GROUP;
    }

    /** FocusProperties as the block sees it: a requester to go to, a handler run on entering, the stop below. */
    public static final class FocusScope {
        public FocusRequester requester;
        public Function1 onEnter;
        /** Where a move down goes instead of the nearest target below. */
        public FocusRequester down;

        public void attach(FocusRequester requester) {
            this.requester = requester;
        }

        public void register(Function1 onEnter) {
            this.onEnter = onEnter;
        }
    }
}
