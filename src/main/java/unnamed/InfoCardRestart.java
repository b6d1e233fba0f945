/*
 * Stores every argument of one UiComponents.InfoCard call except the composer. i casts its first
 * argument to Composer and repeats the call, so the image, label, sizes and modifier stay as first
 * captured.
 */
package unnamed;

/** Restart block of UiComponents.InfoCard: composes it again with the same arguments. */
public final class InfoCardRestart implements dt0 {
    public final String imageUrl;
    public final String label;
    public final int height;
    public final int cornerRadius;
    public final int fontSize;
    public final Transformer2 modifier;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(String imageUrl, String label, int height, int cornerRadius, int fontSize, Transformer2 modifier, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before it goes through f11.L. defaults
        // and the other values pass as captured, and ja3.a is returned.
        UiComponents.InfoCard(imageUrl, label, height, cornerRadius, fontSize, modifier, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
