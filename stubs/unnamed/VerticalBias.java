// Stand-in for androidx.compose.ui.BiasAlignment.Vertical; used on the other axis it keeps its bias
// there too.
package unnamed;

public final class VerticalBias extends AlignmentPair {
    public VerticalBias(float bias) {
        super(bias, bias);
    }
}
