// Stand-in for the indication node of androidx.compose.foundation (the focus/hover/press
// highlight): activeFlags holds which interactions are active (1 focused, 2 hovered, 4 pressed),
// as FlowTransform kind 2 works them out from the interaction source; a change redraws.
package unnamed;

public final class InteractionNode extends ModifierNode2 {
    public final Flags activeFlags = new Flags(this);

    public static final class Flags {
        private final InteractionNode node;
        public int value;

        Flags(InteractionNode node) {
            this.node = node;
        }

        public void update(int flags) {
            if (flags != value) {
                value = flags;
                node.invalidate();
            }
        }
    }
}
