// Stand-in for the obfuscated IntrinsicMeasureScope (a Density with a layout direction) that
// SurfaceFactory extends.
package unnamed;

public interface r61 extends Density {
    LayoutDirection getLayoutDirection();
}
