// Stand-in for androidx.compose.ui.focus.FocusPropertiesNode (focusProperties): its block sets the
// properties of the focus target after it in the chain; canFocus false keeps focus off it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesNode extends ModifierNode2 {
    public Function1 block;

    public FocusPropertiesNode(Function1 block) {
        this.block = block;
    }

    /** Runs the block on fresh properties and answers whether the target may take focus. */
    public boolean canFocus() {
        Properties properties = new Properties();
        block.invoke(properties);
        return properties.canFocus;
    }

    /** androidx.compose.ui.focus.FocusProperties. */
    public static final class Properties {
        private boolean canFocus = true;

        public boolean getCanFocus() {
            return canFocus;
        }

        public void setCanFocus(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }

    public static final class Element extends ModifierNodeElement {
        final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode2 create() {
            return new FocusPropertiesNode(block);
        }

        @Override
        public void update(ModifierNode2 node) {
            ((FocusPropertiesNode) node).block = block;
        }
    }
}
