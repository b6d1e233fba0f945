/*
 * Wraps a yl1 measure result, forwarding each yl1 method to it, and keeps the layout values needed
 * to move placed items without measuring again. shiftItems checks the new index and the delta
 * against the before and after paddings, moves each item's packed offset in place, and returns a
 * new instance over the same list. Both instances therefore see the shifted items.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingLayoutInfo implements yl1 {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final ps0 endPadding;
    public final float offset;
    public final boolean isAnimating;
    public final int index;
    public final yl1 measureResult;
    public final Orientation lineConfig;
    public final Density density;
    public final List items;
    public final ps0 startPadding;
    public final float spacing;
    public final boolean reverse;
    public final CoroutineScope orientation;
    public final SeriesLayout layout;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int itemCount;
    public final int viewportSize;
    public final int spanCount;

    /**
     * Arguments are not in field order: i4 becomes beforeContentPadding and i5
     * afterContentPadding, the Orientation goes to lineConfig, and the CoroutineScope goes to the
     * field named orientation.
     */
    public ScrollingLayoutInfo(SeriesLayout seriesLayout, int i, boolean z, float f, yl1 lazyLayoutMeasureResult, float f2, boolean z2, CoroutineScope coroutineScope, Density density, int i2, ps0 callback, ps0 callback2, int i3, List list, int i4, int i5, int i6, Orientation orientation, int i7, int i8) {
        this.layout = seriesLayout;
        this.index = i;
        this.isAnimating = z;
        this.offset = f;
        this.measureResult = lazyLayoutMeasureResult;
        this.spacing = f2;
        this.reverse = z2;
        this.orientation = coroutineScope;
        this.density = density;
        this.viewportSize = i2;
        this.startPadding = callback;
        this.endPadding = callback2;
        this.itemCount = i3;
        this.items = list;
        this.beforeContentPadding = i4;
        this.afterContentPadding = i5;
        this.spanCount = i6;
        this.lineConfig = orientation;
        this.mainAxisSize = i7;
        this.crossAxisSize = i8;
    }

    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final dt0 c() {
        return this.measureResult.c();
    }

    @Override
    public final int d() {
        return this.measureResult.d();
    }

    @Override
    public final ps0 e() {
        return this.measureResult.e();
    }

    @Override
    public final ps0 f() {
        return this.measureResult.f();
    }

    @Override
    public final int g() {
        return this.measureResult.g();
    }

    // Shifts the visible items by the given delta without remeasuring; returns null when that is not possible.
    public final ScrollingLayoutInfo shiftItems(int i, boolean z) {
        int i2 = this.index;
        if (this.reverse || this.items.isEmpty() || this.layout == null) {
            return null;
        }
        int totalSize = this.layout.sizeWithSpacing;
        // The shifted index must stay in [0, sizeWithSpacing); for example, index 3 with delta 5
        // gives -2 and the method returns null.
        int i3 = i2 - i;
        if (!(i3 >= 0 && i3 < totalSize)) {
            return null;
        }
        PlacedItem seriesItem = (PlacedItem) CollectionsKt.first(this.items);
        PlacedItem seriesItem2 = (PlacedItem) CollectionsKt.last(this.items);
        if (seriesItem.u || seriesItem2.u) {
            return null;
        }
        int i4 = this.afterContentPadding;
        int i5 = this.beforeContentPadding;
        Orientation orientation = this.lineConfig;
        // For a negative delta the limit is the smaller of M+k of the first item minus before and
        // M+k of the last item minus after; otherwise it is the smaller of before minus M(first)
        // and after minus M(last). The limit must exceed the delta's size: for i = 10, before 0,
        // M(first) -20, after 100 and M(last) 90, min(20, 10) = 10 gives null.
        if (i < 0) {
            if (Math.min((s41.M(seriesItem, orientation) + seriesItem.k()) - i5, (s41.M(seriesItem2, orientation) + seriesItem2.k()) - i4) <= (-i)) {
                return null;
            }
        } else if (Math.min(i5 - s41.M(seriesItem, orientation), i4 - s41.M(seriesItem2, orientation)) <= i) {
            return null;
        }
        List list = this.items;
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            PlacedItem seriesItem3 = (PlacedItem) list.get(i6);
            if (!seriesItem3.u) {
                // Adds the delta to the low 32 bits of the packed offset, keeping the high 32 bits.
                long j = seriesItem3.r;
                // The sum is cut back to 32 bits, so an overflow wraps inside the low half and
                // never carries into the high half; for example, high 5, low 7 and delta 3 give
                // high 5, low 10.
                int i7 = ((int) (j & 4294967295L)) + i;
                seriesItem3.r = (i7 & 4294967295L) | (((long) (int) (j >> 32)) << 32);
                // With z set, h.a is called once for each element of e, with that element's index
                // and the item's b.
                if (z) {
                    int size2 = seriesItem3.e.size();
                    for (int i8 = 0; i8 < size2; i8++) {
                        seriesItem3.h.a(i8, seriesItem3.b);
                    }
                }
            }
        }
        // The new instance is flagged when this one already was or the delta is positive.
        boolean z2 = false;
        if (this.isAnimating) {
            z2 = true;
        } else if (i > 0) {
            z2 = true;
        }
        // The delta becomes the new offset, and the same mutated list object is handed on.
        return new ScrollingLayoutInfo(this.layout, i3, z2, i, this.measureResult, this.spacing, this.reverse, this.orientation, this.density, this.viewportSize, this.startPadding, this.endPadding, this.itemCount, list, this.beforeContentPadding, this.afterContentPadding, this.spanCount, this.lineConfig, this.mainAxisSize, this.crossAxisSize);
    }

    // Packs g() into the high 32 bits and d() into the low 32 bits.
    public final long getCoordinateKey() {
        // Masking d() prevents sign extension from overwriting the high half: g() = 2 and d() = -1
        // give 0x2_FFFFFFFF, not -1.
        return (((long) g()) << 32) | (d() & 4294967295L);
    }
}
