// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: what a graphicsLayer block sets
// (scale, alpha, translation in pixels, and a clip to shape); the layer draws its content so.
package unnamed;

/**
 * Only scale, alpha, translation, shape and clip are held here; Compose's scope also has rotation,
 * shadow elevation, camera distance, transform origin and more.
 */
public final class GraphicsLayerScope implements Density {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    final Density density;

    GraphicsLayerScope(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
