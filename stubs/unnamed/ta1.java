// Stand-in for the measure policy SubcomposeLayout gives its node (obfuscated ta1): block measures
// through the state's subcompositions (a SubcomposeMeasureScope), which this runtime does not have
// (see xa1); intrinsic measurements fail with message.
package unnamed;

import java.util.List;

public final class ta1 implements AlignmentSpec {
    public final xa1 state;
    public final dt0 block;
    public final String message;

    public ta1(xa1 state, dt0 block, String message) {
        this.state = state;
        this.block = block;
        this.message = message;
    }

    @Override
    public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("SubcomposeLayout measure policy");
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }
}
