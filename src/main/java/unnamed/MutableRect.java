/*
 * A mutable float rectangle that can be cut to its overlap with another, moved by a packed offset,
 * and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10) cut
     * by (5,5,20,20) becomes (5,5,10,10). Rectangles with no overlap end with left ≥ right or top
     * ≥ bottom.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        left = Math.max(left, this.left);
        top = Math.max(top, this.top);
        right = Math.min(right, this.right);
        bottom = Math.min(bottom, this.bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean isEmpty() {
        // A rectangle of zero width or height counts as empty, and both comparisons are always
        // evaluated.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The high 32 bits hold the x offset and the low 32 bits the y offset, each as raw float bits.
     */
    public final void offset(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        String t = SizeModifier.format(this.left);
        String t2 = SizeModifier.format(this.top);
        String t3 = SizeModifier.format(this.right);
        String t4 = SizeModifier.format(this.bottom);
        StringBuilder z = ComposerUtils.builderOf("MutableRect(", t, ", ", t2, ", ");
        z.append(t3);
        z.append(", ");
        z.append(t4);
        z.append(")");
        return z.toString();
    }
}
