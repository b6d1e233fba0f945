// Stand-in for androidx.compose.ui.semantics.semantics(modifier, block): a modifier whose node
// keeps the properties block sets on a PropertyBag (e.g. the content description).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /**
     * There is no mergeDescendants argument, unlike compose's semantics(mergeDescendants,
     * properties), so the node never merges its descendants' properties.
     */
    public static Transformer2 semantics(ModifierChain modifier, Function1 block) {
        return ModifierChain.combine(modifier, new SemanticsElement(block));
    }

    public static final class SemanticsElement extends ModifierNodeElement {
        final Function1 block;

        SemanticsElement(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode2 create() {
            SemanticsNode node = new SemanticsNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            PropertyBag properties = new PropertyBag();
            block.invoke(properties);
            ((SemanticsNode) node).properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SemanticsElement && ((SemanticsElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    public static final class SemanticsNode extends ModifierNode2 {
        public PropertyBag properties;
    }
}
