// Stand-in for androidx.compose.ui.layout.LayoutModifier, a layout element of the older kind (no
// node): it measures the rest of the chain and places it.
package unnamed;

public interface MeasureModifier extends ModifierChain {
    LayoutResult measure(SurfaceFactory scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
