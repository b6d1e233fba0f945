// Stand-in for androidx.compose.foundation.layout's layout modifiers (size, width, height, *In,
// fillMax*, padding, offset, weight, align, matchParentSize). Sizes are dp; NaN leaves a bound
// unset. Where a name ends with a Kotlin defaults mask, a set bit keeps that argument's default.
// Its subclasses are the other merged names callers reach these through.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Builds Compose layout modifiers. Each public factory appends one element to the given chain
 * through ModifierChain.combine, and the aliases and defaults-mask variants funnel into sized,
 * paddingOf or the fill, offset, weight, align, matchParentSize and layout factories. An element's
 * create makes a fresh node and gives it the element's values, the same values update writes into
 * a reused node. The layout nodes measure their child under adjusted constraints and pass the size
 * and position to placeAt. placeAt places the child relative to the layout direction, and every
 * caller here gives it zIndex 0.
 */
public class SizeFactory {
    public static final Transformer2 FILL_MAX = EmptyModifier.INSTANCE;
    public static final FillModifier fillHeight = new FillModifier(2, 1f);
    public static final FillModifier fillWidth = new FillModifier(1, 1f);
    /** Read by the nav rail before a width of its own: it fills the height (fillMaxHeight), so that width holds. */
    public static final FillModifier fillMaxSize = fillHeight;

    // Sizes

    public static Transformer2 size(ModifierChain modifier, float size) {
        return sized(modifier, size, size, size, size, true);
    }

    public static Transformer2 size(ModifierChain modifier, float width, float height) {
        return sized(modifier, width, height, width, height, true);
    }

    public static Transformer2 sizeOf(float width, float height, ModifierChain modifier) {
        return size(modifier, width, height);
    }

    public static Transformer2 width(ModifierChain modifier, float width) {
        return sized(modifier, width, Float.NaN, width, Float.NaN, true);
    }

    public static Transformer2 height(ModifierChain modifier, float height) {
        return sized(modifier, Float.NaN, height, Float.NaN, height, true);
    }

    /** widthIn(min = minWidth). */
    public static Transformer2 widthIn(ModifierChain modifier, float minWidth) {
        return sized(modifier, minWidth, Float.NaN, Float.NaN, Float.NaN, true);
    }

    public static Transformer2 widthIn(ModifierChain modifier, float minWidth, float maxWidth) {
        return sized(modifier, minWidth, Float.NaN, maxWidth, Float.NaN, true);
    }

    /** widthIn(max = maxWidth). */
    public static Transformer2 maxWidth(ModifierChain modifier, float maxWidth) {
        return sized(modifier, Float.NaN, Float.NaN, maxWidth, Float.NaN, true);
    }

    public static Transformer2 widthAtMost(ModifierChain modifier, float maxWidth) {
        return maxWidth(modifier, maxWidth);
    }

    public static Transformer2 widthMax(ModifierChain modifier, float maxWidth) {
        return maxWidth(modifier, maxWidth);
    }

    public static Transformer2 heightIn(ModifierChain modifier, float minHeight, float maxHeight) {
        return sized(modifier, Float.NaN, minHeight, Float.NaN, maxHeight, true);
    }

    public static Transformer2 sized(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            boolean enforceIncoming) {
        return ModifierChain.combine(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }

    // Fills

    public static Transformer2 fillMaxSize(ModifierChain modifier, float fraction) {
        return ModifierChain.combine(modifier, new FillModifier(0, fraction));
    }

    public static Transformer2 fillMaxWidth(ModifierChain modifier, float fraction) {
        return ModifierChain.combine(modifier, new FillModifier(1, fraction));
    }

    public static Transformer2 fillMaxHeight(ModifierChain modifier, float fraction) {
        return ModifierChain.combine(modifier, new FillModifier(2, fraction));
    }

    public static Transformer2 fillSize(ModifierChain modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Transformer2 fillWidth(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Transformer2 fillSizeDefault(ModifierChain modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static Transformer2 fillWidthFraction(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Transformer2 fillFraction(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // Padding

    public static Transformer2 padding(ModifierChain modifier, float all) {
        return paddingOf(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask of its four arguments (bits 1..8). */
    public static Transformer2 padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with the defaults mask of its two arguments (bits 1, 2). */
    public static Transformer2 paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return paddingOf(modifier, h, v, h, v);
    }

    public static Transformer2 paddingXY(float horizontal, float vertical, ModifierChain modifier) {
        return paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Transformer2 paddingOf(ModifierChain modifier, float start, float top, float end, float bottom) {
        return ModifierChain.combine(modifier, new PaddingElement(start, top, end, bottom));
    }

    // Offset, weight, alignment

    /** offset(x, y) with the defaults mask of its two arguments (bits 1, 2). */
    public static Transformer2 offset(ModifierChain modifier, float x, float y, int mask) {
        return ModifierChain.combine(modifier, new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /**
     * Compose's RowScope and ColumnScope weight require a weight above zero and throw
     * IllegalArgumentException otherwise. This stub passes any weight straight to WeightModifier,
     * zero and negative included.
     */
    public static Transformer2 weight(ModifierChain modifier, float weight, boolean fill) {
        return ModifierChain.combine(modifier, new WeightModifier(weight, fill));
    }

    /** BoxScope.align: the child's own alignment in its box. */
    public static Transformer2 align(ModifierChain modifier, LocalKey alignment) {
        return ModifierChain.combine(modifier, new BoxChildElement(alignment, false));
    }

    /** BoxScope.matchParentSize: the child takes the box's size once the others are measured. */
    public static Transformer2 matchParentSize(ModifierChain modifier) {
        return ModifierChain.combine(modifier, new BoxChildElement(new AlignmentPair(-1f, -1f), true));
    }

    /** Modifier.layout(measure): a layout node running measure(scope, measurable, constraints). */
    public static Transformer2 layout(ModifierChain modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierChain.combine(modifier, new LambdaLayoutElement(measure));
    }

    static yl1 placeAt(MeasureContext scope, LayoutItem placeable, int width, int height, int x, int y, float zIndex) {
        Function1 place = placement -> {
            ((PlaceableScope) placement).placeRelative(placeable, x, y, zIndex);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, MapsKt.emptyMap(), place);
    }

    /** Size bounds: the app's BoundedSizeModifier node. */
    public static final class SizeElement extends ModifierNodeElement {
        final float minWidth;
        final float minHeight;
        final float maxWidth;
        final float maxHeight;
        final boolean enforceIncoming;

        SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public ModifierNode2 create() {
            BoundedSizeModifier node = new BoundedSizeModifier();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            BoundedSizeModifier size = (BoundedSizeModifier) node;
            size.minWidth = minWidth;
            size.minHeight = minHeight;
            size.maxWidth = maxWidth;
            size.maxHeight = maxHeight;
            size.flipped = enforceIncoming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement o = (SizeElement) other;
            return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                    && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                    && enforceIncoming == o.enforceIncoming;
        }

        @Override
        public int hashCode() {
            // This hash leaves enforceIncoming out, unlike Compose's SizeElement, which mixes it
            // in. equals still compares enforceIncoming, so two elements that differ only there
            // share a hash.
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                    + Float.hashCode(maxHeight);
        }
    }

    static final class FillNode extends ModifierNode2 implements LayoutNodeModifier {
        int direction;
        float fraction;

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (direction != 2 && maxW != Constraints.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = w;
                maxW = w;
            }
            if (direction != 1 && maxH != Constraints.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = h;
                maxH = h;
            }
            LayoutItem placeable = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            return placeAt(scope, placeable, placeable.width, placeable.height, 0, 0, 0f);
        }
    }

    /** padding in dp on each side (start and end follow the layout direction). */
    public static final class PaddingElement extends ModifierNodeElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public ModifierNode2 create() {
            PaddingNode node = new PaddingNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((PaddingNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement o = (PaddingElement) other;
            return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    static final class PaddingNode extends ModifierNode2 implements LayoutNodeModifier {
        PaddingElement element;

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int start = scope.roundToPx(element.start);
            int top = scope.roundToPx(element.top);
            int horizontal = start + scope.roundToPx(element.end);
            int vertical = top + scope.roundToPx(element.bottom);
            LayoutItem placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            return placeAt(scope, placeable, width, height, start, top, 0f);
        }
    }

    /** offset in dp. */
    public static final class OffsetElement extends ModifierNodeElement {
        final float x;
        final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public ModifierNode2 create() {
            OffsetNode node = new OffsetNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((OffsetNode) node).x = x;
            ((OffsetNode) node).y = y;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    static final class OffsetNode extends ModifierNode2 implements LayoutNodeModifier {
        float x;
        float y;

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            LayoutItem placeable = measurable.measure(constraints);
            return placeAt(scope, placeable, placeable.width, placeable.height, scope.roundToPx(x), scope.roundToPx(y), 0f);
        }
    }

    /** A box child's alignment, or that it matches the box's size. */
    public static final class BoxChildElement extends ModifierNodeElement {
        final LocalKey alignment;
        final boolean matchParentSize;

        BoxChildElement(LocalKey alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public ModifierNode2 create() {
            BoxChildNode node = new BoxChildNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((BoxChildNode) node).alignment = alignment;
            ((BoxChildNode) node).matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildElement && ((BoxChildElement) other).alignment.equals(alignment)
                    && ((BoxChildElement) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (matchParentSize ? 1 : 0);
        }
    }

    static final class BoxChildNode extends ModifierNode2 implements ParentDataNode {
        LocalKey alignment;
        boolean matchParentSize;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return new Keyed(alignment, matchParentSize);
        }
    }

    /** Modifier.layout with a (scope, measurable, constraints) -> result block. */
    public static final class LambdaLayoutElement extends ModifierNodeElement {
        final kotlin.jvm.functions.Function3 measure;

        LambdaLayoutElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode2 create() {
            LambdaLayoutNode node = new LambdaLayoutNode();
            node.measure = measure;
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((LambdaLayoutNode) node).measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LambdaLayoutElement && ((LambdaLayoutElement) other).measure.equals(measure);
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }
    }

    static final class LambdaLayoutNode extends ModifierNode2 implements LayoutNodeModifier {
        kotlin.jvm.functions.Function3 measure;

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            return (LayoutResult) measure.invoke(scope, measurable, constraints);
        }
    }
}
