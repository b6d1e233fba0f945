/*
 * Eight shared layout policies, one per kind 0 to 7, whose measure step differs by kind while all
 * four intrinsic queries go unchanged to StringUtils2. Kinds 0 and 6 measure every child with the
 * incoming constraints and take the largest width and height. Kind 1 measures the children but
 * fills the maximum constraints. Kinds 2, 3 and 5 measure no children and report the minimum
 * constraints, and kind 4 reports the maximum with the shared fixedSpec. Kind 7 takes a dimension
 * only when the constraints fix it. Each measure result passes an empty map to
 * createSurfaceSimple.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class IntrinsicMeasureKind implements AlignmentSpec {
    public static final IntrinsicMeasureKind KIND_0;
    public static final IntrinsicMeasureKind KIND_1;
    public static final IntrinsicMeasureKind KIND_2;
    public static final IntrinsicMeasureKind KIND_3;
    public static final IntrinsicMeasureKind KIND_4;
    public static final IntrinsicMeasureKind KIND_5;
    public static final IntrinsicMeasureKind KIND_6;
    public static final IntrinsicMeasureKind KIND_7;
    static {
        KIND_0 = new IntrinsicMeasureKind(0);
        KIND_1 = new IntrinsicMeasureKind(1);
        KIND_2 = new IntrinsicMeasureKind(2);
        KIND_3 = new IntrinsicMeasureKind(3);
        KIND_4 = new IntrinsicMeasureKind(4);
        // fixedSpec is a single DispatchFunction(4) shared by every kind 4 measurement, while
        // kinds 2, 3, 5 and 7 build a new DispatchFunction(4) on each call.
        fixedSpec = new DispatchFunction(4);
        KIND_5 = new IntrinsicMeasureKind(5);
        KIND_6 = new IntrinsicMeasureKind(6);
        KIND_7 = new IntrinsicMeasureKind(7);
    }
    public static final DispatchFunction fixedSpec;
    /**
     * Chooses the measure branch; any value outside 0 to 6 takes the default branch, as KIND_7
     * does.
     */
    public final int kind;

    public IntrinsicMeasureKind(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch makes the same call with this, so the result does not depend on kind.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
        switch (kind) {
            case 0:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 1:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 2:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 3:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 4:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 5:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            case 6:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
            default:
                return StringUtils2.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
        }
    }

    /**
     * As with minIntrinsicWidth, one identical call in every branch.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
        switch (kind) {
            case 0:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 1:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 2:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 3:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 4:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 5:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            case 6:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
            default:
                return StringUtils2.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
        }
    }

    /**
     * Each child is measured at most once per call, with the constraints exactly as given.
     */
    @Override
    public final MeasureOutcome measure(SurfaceFactory $this$measure, List measurables, long constraints) {
        int kind = this.kind;
        Map emptyMap = MapsKt.emptyMap();
        switch (kind) {
            case 0: {
                // Zero children give a 0 by 0 result with EmptyChildLayout, and one child gives
                // that child's exact size, so only the path for several children allocates a list.
                int size = measurables.size();
                MeasureOutcome measureOutcome;
                if (size == 0) {
                    measureOutcome = $this$measure.createSurfaceSimple(0, 0, emptyMap, EmptyChildLayout.INSTANCE);
                } else {
                    if (size == 1) {
                        Measurable measurable0 = (Measurable) measurables.get(0);
                        Placeable placeable0 = measurable0.measure(constraints);
                        measureOutcome = $this$measure.createSurfaceSimple(placeable0.width, placeable0.height, emptyMap, new SingleChildLayout(0, placeable0));
                    } else {
                        List placeables = new ArrayList(measurables.size());
                        int size2 = measurables.size();
                        int width = 0;
                        int height = 0;
                        int i = 0;
                        // Width and height are separate maxima and may come from different
                        // children: children of 100 by 20 and 60 by 50 give 100 by 50.
                        while (i < size2) {
                            Measurable measurable = (Measurable) measurables.get(i);
                            Placeable placeable = measurable.measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                            i = i + 1;
                        }
                        measureOutcome = $this$measure.createSurfaceSimple(width, height, emptyMap, new RowLayout(0, placeables));
                    }
                }
                return measureOutcome;
            }
            case 1: {
                List placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int j = 0;
                while (j < size) {
                    Measurable measurable = (Measurable) measurables.get(j);
                    Placeable placeable = measurable.measure(constraints);
                    placeables.add(placeable);
                    j = j + 1;
                }
                // Reports the full maximum constraints whatever the children measured. For a max
                // width of 400 and a max height of 300 the result is 400 by 300, even if every
                // child is smaller.
                return $this$measure.createSurfaceSimple(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, new AxisLayout(0, placeables));
            }
            case 2:
                // Measures no children and takes the minimum constraints, so minimums of 0 by 0
                // give a 0 by 0 result.
                return $this$measure.createSurfaceSimple(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new DispatchFunction(4));
            case 3:
                return $this$measure.createSurfaceSimple(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new DispatchFunction(4));
            case 4:
                // Also skips the children and fills the maximum constraints, reusing fixedSpec
                // instead of allocating.
                return $this$measure.createSurfaceSimple(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, fixedSpec);
            case 5:
                return $this$measure.createSurfaceSimple(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new DispatchFunction(4));
            case 6: {
                // Uses the same maxima as the several-children path of kind 0, but has no special
                // case for zero or one child. An empty list yields 0 by 0 with an empty
                // AxisLayout, and placement uses AxisLayout with 2 instead of RowLayout.
                List placeables2 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                int width4 = 0;
                int height4 = 0;
                for (int i2 = 0; i2 < size3; i2 = i2 + 1) {
                    Measurable measurable = (Measurable) measurables.get(i2);
                    Placeable placeable3 = measurable.measure(constraints);
                    width4 = Math.max(width4, placeable3.width);
                    height4 = Math.max(height4, placeable3.height);
                    placeables2.add(placeable3);
                }
                return $this$measure.createSurfaceSimple(width4, height4, emptyMap, new AxisLayout(2, placeables2));
            }
            default: {
                // A dimension counts only when the constraints fix it. With width fixed at 200 and
                // height ranging from 0 to 500, the result is 200 by 0.
                int widthValue = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int heightValue = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                return $this$measure.createSurfaceSimple(widthValue, heightValue, emptyMap, new DispatchFunction(4));
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
        switch (kind) {
            case 0:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 1:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 2:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 3:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 4:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 5:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            case 6:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
            default:
                return StringUtils2.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
        switch (kind) {
            case 0:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 1:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 2:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 3:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 4:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 5:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            case 6:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
            default:
                return StringUtils2.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
        }
    }
}
