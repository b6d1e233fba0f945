// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a transfer function of a
// colour space (PowerCurve is one).
package unnamed;

public interface Transform {
    double apply(double value);
}
