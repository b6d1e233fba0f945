/*
 * Measures its child with unbounded height and reports a height no taller than the incoming
 * maximum. Placement is handed to VerticalScrollPlacement together with this modifier, whose four
 * fields hold the scroller position, cursor offset, displayed text and layout provider. Equality
 * and hashing cover all four fields, with scrollerPosition compared by identity.
 */
package unnamed;

import kotlin.collections.MapsKt;
public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final Action2 textLayoutResultProvider;
    public final OrientedSize scrollerPosition;
    public final DisplayedText transformedText;

    public VerticalScrollLayoutModifier(OrientedSize orientedSize, int i, DisplayedText transformedText, Action2 textLayoutResultProvider) {
        this.scrollerPosition = orientedSize;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        // A single element matches by applying the predicate once to itself.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final LayoutResult measure(SurfaceFactory measureScope, MeasurableItem measurable, long constraints) {
        // Measure with unbounded height, then clamp the reported height to the incoming maximum.
        PlaceableItem placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A taller child has its height cut to maxHeight, while width stays the child's own; for
        // example, a 900-tall child with a max of 600 reports 600, and the placement receives both
        // the 900-tall placeable and 600.
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int width = placeable.width;
        VerticalScrollPlacement placement = new VerticalScrollPlacement(this, placeable, height);
        return measureScope.createSurfaceSimple(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return StringUtils2.then(this, other);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        // All four intrinsic measurements are delegated to StringUtils2 helpers with this modifier
        // passed along.
        return StringUtils2.maxIntrinsicHeight(this, receiver, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return StringUtils2.maxIntrinsicWidth(this, receiver, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return StringUtils2.minIntrinsicHeight(this, receiver, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return StringUtils2.minIntrinsicWidth(this, receiver, measurable, i);
    }

    @Override
    public final Object foldIn(FoldFunction operation, Object obj) {
        // Folding a single element applies the operation once to the accumulator and this
        // modifier.
        return operation.invoke(obj, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
                // scrollerPosition must be the same object, transformedText uses equals, and the
                // provider comparison tolerates null.
                if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((scrollerPosition * 31 + cursorOffset) * 31 + text) * 31 + provider, so fields
        // that compare equal give equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }
}
