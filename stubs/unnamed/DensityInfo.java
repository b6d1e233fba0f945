// Stand-in for androidx.compose.ui.unit.DensityWithConverter: a display density and font scale
// whose sp sizes go through a font-scale converter.
package unnamed;

public final class DensityInfo implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityInfo(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
