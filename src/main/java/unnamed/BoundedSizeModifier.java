/*
 * Sets a layout node's size bounds from four optional dp bounds, where NaN means unset. Both
 * intrinsic queries and measure start from toConstraints, which rounds the bounds to pixels and
 * packs them into constraints. The intrinsic queries return the fixed size when there is one.
 * Otherwise they ask the child and clamp its answer. In measure, these bounds either override the
 * incoming constraints axis by axis or, when flipped is set, are combined with them through
 * ConstraintMath.constrain. The child is then measured and placed.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class BoundedSizeModifier extends ModifierNode2 implements LayoutNodeModifier {
    /**
     * Each of the four bounds is in dp and read through scope.roundToPx; NaN marks the bound as
     * unset.
     */
    public float maxWidth;
    public float minWidth;
    public float maxHeight;
    public float minHeight;
    /**
     * When true, measure combines the incoming constraints as a whole and the intrinsic queries
     * pass the cross-axis size to the child unclamped.
     */
    public boolean flipped;

    /**
     * A fixed width from this modifier's own constraints answers the query directly. Otherwise the
     * height is clamped into this modifier's height range unless flipped, and the child's answer
     * is clamped into the width range. The other three intrinsic queries follow the same pattern.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        long constraints = toConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        return ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(!this.flipped ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        long constraints = toConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        boolean z = !this.flipped;
        return ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(z ? ConstraintMath.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        long constraints = toConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.maxHeight(constraints);
        }
        boolean z = !this.flipped;
        int g = !z ? width : ConstraintMath.constrainWidth(width, constraints);
        return ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(g), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        long constraints = toConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.maxWidth(constraints);
        }
        return ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(!this.flipped ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    /**
     * The child is measured once with the merged constraints and placed by PlaceCallback at the
     * child's own measured size.
     */
    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long j10) {
        long constraints = toConstraints(scope);
        long j2;
        // Flipped: the incoming constraints j10 and this modifier's own are merged as a whole by
        // ConstraintMath.constrain.
        if (this.flipped) {
            j2 = ConstraintMath.constrain(j10, constraints);
        } else {
            int minW;
            // Not flipped: a set bound replaces the incoming one. An unset bound keeps the
            // incoming value but is clamped against this modifier's opposite bound. For example,
            // with minWidth NaN, an incoming min of 300 and an own max of 200, minW becomes 200.
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintBits.minWidth(constraints);
            } else {
                minW = ConstraintBits.minWidth(j10);
                int upper = ConstraintBits.maxWidth(constraints);
                if (minW > upper) {
                    minW = upper;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintBits.maxWidth(constraints);
            } else {
                maxW = ConstraintBits.maxWidth(j10);
                int lower = ConstraintBits.minWidth(constraints);
                if (maxW < lower) {
                    maxW = lower;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintBits.minHeight(constraints);
            } else {
                minH = ConstraintBits.minHeight(j10);
                int upper = ConstraintBits.maxHeight(constraints);
                if (minH > upper) {
                    minH = upper;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintBits.maxHeight(constraints);
            } else {
                maxH = ConstraintBits.maxHeight(j10);
                int lower = ConstraintBits.minHeight(constraints);
                if (maxH < lower) {
                    maxH = lower;
                }
            }
            // The four values are packed into one constraints long in the order min width, max
            // width, min height, max height.
            j2 = ConstraintMath.create(minW, maxW, minH, maxH);
        }
        // The child may report any size allowed by j2, and that size becomes this node's layout
        // size.
        MeasuredBox measured = measurable.measure(j2);
        int i11 = measured.width;
        int i12 = measured.height;
        return scope.layout(i11, i12, MapsKt.emptyMap(), new PlaceCallback(measured, 10));
    }

    // A NaN bound is unset: max bounds become unbounded, min bounds become zero.
    public final long toConstraints(MeasureContext scope) {
        // Negative pixel values are raised to 0. For example, if roundToPx gives 200 for maxWidth
        // and 300 for minWidth, the min is clamped down to 200.
        int maxW;
        if (!Float.isNaN(this.maxWidth)) {
            maxW = scope.roundToPx(this.maxWidth);
            if (maxW < 0) {
                maxW = 0;
            }
        } else {
            maxW = Integer.MAX_VALUE;
        }
        int maxH;
        if (!Float.isNaN(this.maxHeight)) {
            maxH = scope.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        } else {
            maxH = Integer.MAX_VALUE;
        }
        int minW;
        if (!Float.isNaN(this.minWidth)) {
            minW = scope.roundToPx(this.minWidth);
            if (minW < 0) {
                minW = 0;
            }
            if (minW > maxW) {
                minW = maxW;
            }
            // A min equal to Integer.MAX_VALUE can only come from clamping against an unbounded
            // max, so it is reset to 0 and the min stays finite.
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        } else {
            minW = 0;
        }
        int minH = 0;
        if (!Float.isNaN(this.minHeight)) {
            int value = scope.roundToPx(this.minHeight);
            if (value < 0) {
                value = 0;
            }
            if (value > maxH) {
                value = maxH;
            }
            // The height branch applies the same rule: a value of Integer.MAX_VALUE leaves minH at
            // its default of 0.
            if (value != Integer.MAX_VALUE) {
                minH = value;
            }
        }
        return ConstraintMath.create(minW, maxW, minH, maxH);
    }
}
