// Stand-in for Modifier.alpha (a graphics layer of that alpha): the content drawn at alpha 0..1.
package unnamed;

public final class AlphaModifier extends ModifierNodeElement {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public ModifierNode2 create() {
        return new ClipModifiers.LayerNode(1f, 1f, alpha);
    }

    @Override
    public void update(ModifierNode2 node) {
        ((ClipModifiers.LayerNode) node).alpha = alpha;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaModifier && ((AlphaModifier) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
