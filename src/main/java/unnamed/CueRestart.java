package unnamed;

/**
 * Restart lambda of Checks.BitmapCue: calls it again with the same cue and size. variant is the
 * merged lambda's case (0 when the cue had no bitmap, 1 otherwise); both make the same call.
 */
public final class CueRestart implements dt0 {
    public final SubtitleCue cue;
    public final float width;
    public final float height;
    public final int changed;
    public final int variant;

    public CueRestart(SubtitleCue cue, float width, float height, int changed, int variant) {
        this.cue = cue;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        Checks.BitmapCue(this.cue, this.width, this.height, (Composer) composer, f11.L(this.changed | 1));
        return ja3.a;
    }
}
