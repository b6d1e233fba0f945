/*
 * Holds the arguments of one BrandMark call so that i, given a composer, can call
 * UiComponents.BrandMark again with the same size, corner radius, font size, border width,
 * modifier and defaults. Only the changed mask differs: it goes through f11.L with its lowest bit
 * set.
 */
package unnamed;

/** Restart block of UiComponents.BrandMark: composes it again with the same arguments. */
public final class BrandMarkRestart implements dt0 {
    public final int size;
    public final int cornerRadius;
    public final int fontSize;
    public final int borderWidth;
    public final Transformer2 modifier;
    public final int changed;
    public final int defaults;

    public BrandMarkRestart(int size, int cornerRadius, int fontSize, int borderWidth, Transformer2 modifier, int changed, int defaults) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The second argument is ignored; the composer argument is cast to Composer, so i expects
        // one there.
        UiComponents.BrandMark(size, cornerRadius, fontSize, borderWidth, modifier, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
