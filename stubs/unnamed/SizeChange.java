// Stand-in for androidx.compose.animation.ChangeSize: the size animation of an enter or exit (from
// or toward size applied to the full size, anchored at alignment).
package unnamed;

public final class SizeChange {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
