package unnamed;

/**
 * Graphics-layer block of a focusable card: scales the layer by the animated focus scale. The
 * kinds (3 StyledIconRenderer, 11/13/15 the cards of ComposableLambda) all do the same.
 */
public final class ColorLambda implements ps0 {
    public final float scale;
    public final int kind;

    public ColorLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object a(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.scaleX = scale;
        scope.scaleY = scale;
        return ja3.a;
    }
}
