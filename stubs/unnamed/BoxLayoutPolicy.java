// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked at their
// alignment (theirs or alignment); a child that matches the parent's size takes the box's size.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public class BoxLayoutPolicy implements RememberedValue {
    public final LocalKey alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(LocalKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.createSurfaceSimple(minWidth, minHeight, MapsKt.emptyMap(), null);
        }
        long content = propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        LayoutItem[] placeables = new LayoutItem[measurables.size()];
        boolean anyMatches = false;
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < measurables.size(); i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            if (matchesParentSize(measurable)) {
                anyMatches = true;
            } else {
                LayoutItem placeable = measurable.measure(content);
                placeables[i] = placeable;
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
        }
        if (anyMatches) {
            long match = Constraints.create(width != Constraints.INFINITY ? width : 0, width,
                    height != Constraints.INFINITY ? height : 0, height);
            for (int i = 0; i < measurables.size(); i++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(i);
                if (matchesParentSize(measurable)) {
                    placeables[i] = measurable.measure(match);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        kotlin.jvm.functions.Function1 place = placement -> {
            for (int i = 0; i < placeables.length; i++) {
                Object data = ((MeasurableItem) measurables.get(i)).getParentData();
                LocalKey childAlignment = data instanceof Keyed && ((Keyed) data).spec != null ? ((Keyed) data).spec : alignment;
                long position = childAlignment.resolve(((long) placeables[i].width << 32) | (placeables[i].height & 0xFFFFFFFFL),
                        ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), direction);
                PlaceableScope.place((PlaceableScope) placement, placeables[i], position);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createSurfaceSimple(width, height, MapsKt.emptyMap(), place);
    }

    private static boolean matchesParentSize(MeasurableItem measurable) {
        Object data = measurable.getParentData();
        return data instanceof Keyed && ((Keyed) data).matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutPolicy && ((BoxLayoutPolicy) other).alignment.equals(alignment)
                && ((BoxLayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1231 : 1237);
    }
}
