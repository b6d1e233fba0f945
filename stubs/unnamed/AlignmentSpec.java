// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a layout's children and gives the
// layout's size and placement. The intrinsics default to measuring with intrinsic stand-ins.
package unnamed;

import java.util.List;

public interface AlignmentSpec {
    MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.ofPolicy(this, scope, measurables, height, false, true);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.ofPolicy(this, scope, measurables, height, true, true);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.ofPolicy(this, scope, measurables, width, false, false);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.ofPolicy(this, scope, measurables, width, true, false);
    }
}
