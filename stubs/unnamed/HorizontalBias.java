// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal; used on the other axis it keeps its
// bias there too.
package unnamed;

public final class HorizontalBias extends AlignmentPair {
    public HorizontalBias(float bias) {
        super(bias, bias);
    }
}
