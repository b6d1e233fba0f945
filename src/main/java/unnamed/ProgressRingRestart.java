/*
 * Keeps the eight arguments of one ProgressRing call so composition can run it again for the same
 * scope. i hands them back with the composer it receives and ignores its second argument.
 */
package unnamed;

/** Restart block of UiComponents.ProgressRing: composes it again with the same arguments. */
public final class ProgressRingRestart implements dt0 {
    public final float progress;
    public final int height;
    public final Transformer2 modifier;
    public final long trackColor;
    public final long fillColor;
    public final boolean glow;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(float progress, int height, Transformer2 modifier, long trackColor, long fillColor, boolean glow, int changed, int defaults) {
        this.progress = progress;
        this.height = height;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.glow = glow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The lowest bit of changed is set before it goes through f11.L, and defaults passes
        // unchanged.
        UiComponents.ProgressRing(progress, height, modifier, trackColor, fillColor, glow, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
