// Stand-in for androidx.compose.foundation.layout's Row and Column measure policies: children in a
// line along the main axis (arranged by arrangement), weighted children sharing what is left, each
// put on the cross axis by crossAlignment.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Measures children without weight first, then splits what is left of the main axis among weighted
 * children, then places every child through arrangement and crossAlignment.
 */
public final class RowColumnPolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Arrangement arrangement;
    public final LocalKey crossAlignment;

    public RowColumnPolicy(boolean horizontal, Arrangement arrangement, LocalKey crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement != null ? arrangement : horizontal ? Arrangement.Fixed.START : Arrangement.Fixed.TOP;
        this.crossAlignment = crossAlignment != null ? crossAlignment : new AlignmentPair(-1f, -1f);
    }

    @Override
    public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMin = horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int spacing = scope.roundToPx(arrangement.getSpacing());
        LayoutItem[] placeables = new LayoutItem[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossSize = 0;
        int weighted = 0;
        for (int i = 0; i < n; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            Object parentData = measurable.getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weighted++;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace - spacing * i);
            LayoutItem placeable = measurable.measure(axis(0, remaining, 0, crossMax));
            placeables[i] = placeable;
            fixedSpace += mainSize(placeable);
            crossSize = Math.max(crossSize, crossSize(placeable));
        }
        int totalSpacing = n > 1 ? spacing * (n - 1) : 0;
        if (weighted > 0) {
            // With an unbounded main axis, weighted children share 0 px here, whereas Compose
            // gives them the main-axis minimum less the fixed space.
            int toShare = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixedSpace - totalSpacing);
            int left = toShare;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                seen++;
                // The last weighted child takes whatever rounding left over: 100 px over three
                // equal weights gives 33, 33, 34. Compose instead spreads the rounding remainder
                // one pixel at a time from the first child, giving 34, 33, 33.
                int share = seen == weighted ? left : Math.round(toShare * data[i].weight / totalWeight);
                share = Math.max(0, Math.min(share, left));
                left -= share;
                LayoutItem placeable = ((MeasurableItem) measurables.get(i))
                        .measure(axis(data[i].fill ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                fixedSpace += mainSize(placeable);
                crossSize = Math.max(crossSize, crossSize(placeable));
            }
        }
        int mainSize = Math.max(fixedSpace + totalSpacing, mainMin);
        if (weighted > 0 && mainMax != Constraints.INFINITY) {
            mainSize = mainMax;
        }
        int cross = Math.max(crossSize, crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = horizontal ? scope.getLayoutDirection() : LayoutDirection.Ltr;
        arrangement.arrange(scope, mainSize, sizes, direction, positions);
        int width = horizontal ? mainSize : cross;
        int height = horizontal ? cross : mainSize;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Function1 place = scopeArgument -> {
            PlaceableScope placement = (PlaceableScope) scopeArgument;
            for (int i = 0; i < n; i++) {
                LayoutItem placeable = placeables[i];
                if (horizontal) {
                    placement.place(placeable, positions[i], crossAlignment.align(placeable.height, cross));
                } else {
                    placement.place(placeable, crossAlignment.align(placeable.width, cross, layoutDirection), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createSurfaceSimple(width, height, MapsKt.emptyMap(), place);
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int crossSize(Placeable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).horizontal == horizontal
                && ((RowColumnPolicy) other).arrangement.equals(arrangement)
                && ((RowColumnPolicy) other).crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + crossAlignment.hashCode()) * 31 + (horizontal ? 1 : 0);
    }
}
