/*
 * Applies one of three updates, picked by variant, to a layout node and the shared tx2 state.
 * Variant 0 attaches or reuses the node's xa1 and refreshes its policy, variant 1 stores a context
 * on that xa1, and any other value installs a ta1 measure policy. Each call returns ja3.a.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements dt0 {

    public final int variant;

    public final tx2 state;

    @Override
    public final Object i(Object first, Object second) {
        int variant = this.variant;
        Unit unit = ja3.a;
        tx2 state = this.state;
        switch (variant) {
            case 0: {
                wx2 policy = state.a;
                LayoutTreeNode node = (LayoutTreeNode) first;
                tx2 unusedState = (tx2) second;
                xa1 subcompositions = node.S;
                // The node keeps its xa1 across calls; one is created from the state's policy only
                // the first time.
                if (subcompositions == null) {
                    subcompositions = new xa1(node, policy);
                    node.S = subcompositions;
                }
                state.b = subcompositions;
                state.a().h();
                xa1 current = state.a();
                // Only a changed policy triggers i(false) and a measure invalidation, so repeating
                // the same policy leaves measurement alone.
                if (current.n != policy) {
                    current.n = policy;
                    current.i(false);
                    current.l.invalidateMeasure();
                }
                return unit;
            }
            case 1: {
                LayoutTreeNode node = (LayoutTreeNode) first;
                hz context = (hz) second;
                state.a().m = context;
                return unit;
            }
            default: {
                LayoutTreeNode node = (LayoutTreeNode) first;
                dt0 block = (dt0) second;
                xa1 current = state.a();
                String label = current.A;
                node.setMeasurePolicy(new ta1(current, block, label));
                return unit;
            }
        }
    }

    public ActionDispatcher(tx2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
