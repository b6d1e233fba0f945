// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts font sizes
// between sp and dp at a font scale.
package unnamed;

public interface ScaleConverter {
    float scale(float value);

    float unscale(float value);
}
