// Stand-in for the measure policy of androidx.compose.foundation.lazy (LazyList): lays the items
// one after another along the axis with the arrangement's spacing and the content padding, and
// shows them from the state's scroll offset. Every item is composed; the ones outside the viewport
// are placed outside it and clipped.
package unnamed;

import android.graphics.Canvas;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Measures every child with an unbounded main axis, records each item's start and size, and sizes
 * the viewport to the content within the constraints. It then turns a pending item request into a
 * scroll offset, clamps that offset, finds the first visible item, and places all items shifted by
 * the offset. bringIntoView later reuses the stored starts, viewport and padding from that layout.
 */
public final class LazyListPolicy implements AlignmentSpec {
    public final boolean vertical;
    public final ListState state;
    public final EdgePadding padding;
    public final float spacing;
    /** Where each item starts along the axis in the content (padding included), from the last layout. */
    int[] starts = new int[0];
    int[] sizes = new int[0];
    int paddingBefore;
    int paddingAfter;
    int viewport;
    int total;

    public LazyListPolicy(boolean vertical, ListState state, EdgePadding padding, float spacing) {
        this.vertical = vertical;
        this.state = state;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
        Density density = (Density) scope;
        // Start padding is always applied on the left, whatever the layout direction. Compose's
        // PaddingValues instead swaps start and end in right-to-left layouts.
        int start = padding == null ? 0 : density.roundToPx(padding.start);
        int top = padding == null ? 0 : density.roundToPx(padding.top);
        int end = padding == null ? 0 : density.roundToPx(padding.end);
        int bottom = padding == null ? 0 : density.roundToPx(padding.bottom);
        int gap = density.roundToPx(spacing);
        paddingBefore = vertical ? top : start;
        paddingAfter = vertical ? bottom : end;
        int crossPadding = vertical ? start + end : top + bottom;
        int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int childMaxCross = maxCross == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxCross - crossPadding);
        long child = vertical
                ? Constraints.create(0, childMaxCross, 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, 0, childMaxCross);
        int count = measurables.size();
        LayoutItem[] placeables = new LayoutItem[count];
        starts = new int[count];
        sizes = new int[count];
        int at = paddingBefore;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            placeables[i] = ((MeasurableItem) measurables.get(i)).measure(child);
            starts[i] = at;
            sizes[i] = vertical ? placeables[i].height : placeables[i].width;
            at += sizes[i] + (i < count - 1 ? gap : 0);
            cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
        }
        total = at + paddingAfter;
        int maxMain = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        viewport = maxMain == Constraints.INFINITY ? total : Math.min(total, maxMain);
        int minMain = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        viewport = Math.max(viewport, minMain);
        if (state.pendingItem >= 0) {
            state.scrollOffset = state.pendingItem < count ? starts[state.pendingItem] - paddingBefore + state.firstVisibleItemScrollOffset : total;
            state.pendingItem = -1;
        }
        state.scrollOffset = Math.max(0, Math.min(state.scrollOffset, total - viewport));
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
        for (int i = 0; i < count; i++) {
            if (starts[i] + sizes[i] > state.scrollOffset + paddingBefore) {
                state.firstVisibleItemIndex = i;
                state.firstVisibleItemScrollOffset = Math.max(0, state.scrollOffset + paddingBefore - starts[i]);
                break;
            }
        }
        int crossSize = cross + crossPadding;
        int width = vertical ? Constraints.constrainWidth(crossSize, constraints) : viewport;
        int height = vertical ? viewport : Constraints.constrainHeight(crossSize, constraints);
        int offset = state.scrollOffset;
        int crossStart = vertical ? start : top;
        Function1 place = placement -> {
            for (int i = 0; i < count; i++) {
                int main = starts[i] - offset;
                long position = vertical ? ((long) crossStart << 32) | (main & 0xFFFFFFFFL) : ((long) main << 32) | (crossStart & 0xFFFFFFFFL);
                PlaceableScope.place((PlaceableScope) placement, placeables[i], position);
            }
            return Unit.INSTANCE;
        };
        return scope.createSurfaceSimple(width, height, MapsKt.emptyMap(), place);
    }

    /** Scrolls the least that shows [from, to) (viewport coordinates) whole; true when it scrolled. */
    boolean bringIntoView(int from, int to) {
        int before = paddingBefore;
        int after = viewport - paddingAfter;
        int delta = 0;
        if (to - from > after - before || from < before) {
            delta = from - before;
        } else if (to > after) {
            delta = to - after;
        }
        int next = Math.max(0, Math.min(state.scrollOffset + delta, total - viewport));
        if (next == state.scrollOffset) {
            return false;
        }
        state.scrollOffset = next;
        return true;
    }

    /** Clips a list's drawing to its bounds. */
    public static final class Clip extends ModifierNodeElement {
        @Override
        public ModifierNode2 create() {
            return new ClipNode();
        }

        @Override
        public void update(ModifierNode2 node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip;
        }

        @Override
        public int hashCode() {
            return Clip.class.hashCode();
        }
    }

    static final class ClipNode extends ModifierNode2 implements DrawNode {
        @Override
        public void draw(DrawScope scope) {
            Canvas canvas = scope.canvas;
            canvas.save();
            canvas.clipRect(0, 0, scope.width, scope.height);
            scope.drawContent();
            canvas.restore();
        }
    }
}
