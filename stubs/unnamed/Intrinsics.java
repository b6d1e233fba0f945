// Stand-in for the default intrinsic measurements of Compose's MeasurePolicy and LayoutModifier:
// the layout is measured with children that report their intrinsic size as their measured size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class Intrinsics {
    private Intrinsics() {
    }

    static int ofPolicy(AlignmentSpec policy, IntrinsicMeasureScope scope, List measurables, int size, boolean max, boolean width) {
        List<Object> stand = new ArrayList<>();
        for (Object measurable : measurables) {
            stand.add(new IntrinsicChild((MeasurableItem) measurable, max, width));
        }
        yl1 result = (yl1) policy.measure((SurfaceFactory) scope, stand, constraintsFor(size, width));
        return width ? result.g() : result.d();
    }

    static int ofLayout(LayoutNodeModifier node, MeasureScope scope, MeasurableItem measurable, int size, boolean max, boolean width) {
        yl1 result = (yl1) node.measure(scope, new IntrinsicChild(measurable, max, width), constraintsFor(size, width));
        return width ? result.g() : result.d();
    }

    static int ofLayout(MeasureModifier modifier, MeasureScope scope, MeasurableItem measurable, int size, boolean max, boolean width) {
        yl1 result = (yl1) modifier.measure(scope, new IntrinsicChild(measurable, max, width), constraintsFor(size, width));
        return width ? result.g() : result.d();
    }

    private static long constraintsFor(int size, boolean width) {
        return width ? Constraints.create(0, Constraints.INFINITY, 0, size) : Constraints.create(0, size, 0, Constraints.INFINITY);
    }

    /** A child measured to its intrinsic size on the asked axis. */
    static final class IntrinsicChild implements ChildNode {
        final MeasurableItem measurable;
        final boolean max;
        final boolean width;

        IntrinsicChild(MeasurableItem measurable, boolean max, boolean width) {
            this.measurable = measurable;
            this.max = max;
            this.width = width;
        }

        @Override
        public LayoutItem measure(long constraints) {
            Fixed placeable = new Fixed();
            if (width) {
                int h = Constraints.maxHeight(constraints);
                placeable.width = max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
                placeable.height = Constraints.hasBoundedHeight(constraints) ? h : measurable.maxIntrinsicHeight(placeable.width);
            } else {
                int w = Constraints.maxWidth(constraints);
                placeable.height = max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
                placeable.width = Constraints.hasBoundedWidth(constraints) ? w : measurable.maxIntrinsicWidth(placeable.height);
            }
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measurable.maxIntrinsicHeight(width);
        }

        @Override
        public Object getParentData() {
            return measurable.getParentData();
        }

        @Override
        public Object getValue() {
            return measurable.getParentData();
        }
    }

    static final class Fixed extends LayoutItem {
        @Override
        public void placeAt(int x, int y, float zIndex) {
        }
    }
}
