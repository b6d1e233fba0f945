// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row or column child's
// weight, and whether it fills its share; its node is ModifierNode. SizeFlagElement and
// WeightElement are the same element under other names.
package unnamed;

public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode2 create() {
        ModifierNode node = new ModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode2 node) {
        ((ModifierNode) node).size = weight;
        ((ModifierNode) node).enabled = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }
}
