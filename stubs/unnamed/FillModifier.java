// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
// fillMaxSize): direction 0 both, 1 width, 2 height; fraction of the incoming max.
package unnamed;

public final class FillModifier extends ModifierNodeElement {
    final int direction;
    final float fraction;

    FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode2 create() {
        SizeFactory.FillNode node = new SizeFactory.FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode2 node) {
        ((SizeFactory.FillNode) node).direction = direction;
        ((SizeFactory.FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
