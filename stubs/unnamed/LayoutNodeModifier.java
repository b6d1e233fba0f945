// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a node that measures the rest of the
// chain (measurable) and places it. The intrinsics default to measuring through measure.
package unnamed;

public interface LayoutNodeModifier {
    LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        return Intrinsics.ofLayout(this, (MeasureScope) scope, measurable, height, false, true);
    }

    default int maxIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        return Intrinsics.ofLayout(this, (MeasureScope) scope, measurable, height, true, true);
    }

    default int minIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        return Intrinsics.ofLayout(this, (MeasureScope) scope, measurable, width, false, false);
    }

    default int maxIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        return Intrinsics.ofLayout(this, (MeasureScope) scope, measurable, width, true, false);
    }
}
