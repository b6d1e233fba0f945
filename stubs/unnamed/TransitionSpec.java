// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale
// of an enter or exit transition (each may be null). mask is the defaults mask of the compiled
// call; the omitted parts are null.
package unnamed;

public final class TransitionSpec {
    public final Object fade;
    public final Object slide;
    public final SizeChange changeSize;
    public final Object scale;

    public TransitionSpec(Object fade, Object slide, SizeChange changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This data with the parts it lacks taken from other. */
    TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
