/*
 * Holds the palette as static packed colour longs, each built once from an ARGB value through
 * ColorValue.color. Many alias fields are assigned from a few base constants, so every alias of a
 * colour holds the same long as its base. Helper methods return white, the accent, the background
 * or black with a new alpha through ColorValue.copyAlpha, and most helpers only forward to one of
 * these.
 */
package unnamed;

/**
 * The app's colour palette (Compose colours, packed longs). A near-black background, light text in
 * three strengths, and one blue accent for focus; the helpers give white, the accent or the
 * background at an alpha from 0 to 1. Palette, AppColors and ColorValues are its other names.
 */
public class Colors {
    /**
     * Literals are ARGB, with alpha in the top byte; 0xFF means fully opaque.
     */
    public static final long BACKGROUND = ColorValue.color(0xFF040406L);
    public static final long background = BACKGROUND;
    public static final long SURFACE = ColorValue.color(0xFF101014L);
    public static final long surface = SURFACE;
    public static final long BLACK = ColorValue.color(0xFF000000L);
    public static final long black = BLACK;
    public static final long white = ColorValue.color(0xFFFFFFFFL);

    public static final long TEXT = ColorValue.color(0xFFF4F4F6L);
    public static final long text = TEXT;
    public static final long TEXT_PRIMARY = TEXT;
    public static final long textPrimary = TEXT;
    public static final long textColor = TEXT;
    public static final long title = TEXT;
    public static final long onSurface = TEXT;
    public static final long primaryText = TEXT;
    public static final long TEXT_SECONDARY = ColorValue.color(0xFFB9BCC6L);
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long muted = ColorValue.color(0xFF8B8F9CL);
    public static final long TEXT_MUTED = muted;
    public static final long textMuted = muted;
    public static final long iconTint = muted;
    public static final long iconColor = muted;
    public static final long secondaryColor = muted;
    public static final long subtle = ColorValue.color(0xFF6B6F7BL);
    public static final long TEXT_DIM = subtle;
    public static final long hint = ColorValue.color(0xFF5C606BL);
    public static final long textHint = hint;
    public static final long hintColor = hint;

    public static final long ACCENT = ColorValue.color(0xFF6FA3FFL);
    public static final long accent = ACCENT;
    public static final long PRIMARY = ACCENT;
    public static final long highlight = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long focusBorder = ACCENT;
    public static final long focusedBorder = ACCENT;
    public static final long cursor = ACCENT;
    /**
     * Content drawn on an accent fill uses the near-black background colour.
     */
    public static final long ON_PRIMARY = BACKGROUND;
    public static final long onHighlight = BACKGROUND;
    /**
     * Alpha 0x1F is about 12 percent, so the outline is a faint white that lightens whatever lies
     * under it.
     */
    public static final long border = ColorValue.color(0x1FFFFFFFL);
    public static final long OUTLINE = border;
    /**
     * Alpha 0x0D is about 5 percent white, a barely visible row tint.
     */
    public static final long rowBackground = ColorValue.color(0x0DFFFFFFL);
    /**
     * Black at alpha 0x99, about 60 percent; the shadow(float) method below is a separate colour
     * at any alpha.
     */
    public static final long shadow = ColorValue.color(0x99000000L);

    /**
     * recordRed, recordDot and liveAccent share this one red value.
     */
    public static final long danger = ColorValue.color(0xFFE5263BL);
    public static final long recordRed = danger;
    public static final long recordDot = danger;
    public static final long liveAccent = danger;
    public static final long success = ColorValue.color(0xFF7EE0B5L);
    public static final long catchupAccent = success;
    public static final long favouriteGold = ColorValue.color(0xFFFFC857L);
    public static final long warning = ColorValue.color(0xFFFFB020L);

    /**
     * whiteAlpha(0.5f) gives white at half alpha; callers pass 0 to 1.
     */
    public static long whiteAlpha(float alpha) {
        return ColorValue.copyAlpha(white, alpha);
    }

    /**
     * This and the next four helpers only forward to whiteAlpha, so all five give white.
     */
    public static long whiteWithAlpha(float alpha) {
        return whiteAlpha(alpha);
    }

    public static long withAlpha(float alpha) {
        return whiteAlpha(alpha);
    }

    public static long translucent(float alpha) {
        return whiteAlpha(alpha);
    }

    public static long tint(float alpha) {
        return whiteAlpha(alpha);
    }

    public static long foreground(float alpha) {
        return whiteAlpha(alpha);
    }

    public static long accentWithAlpha(float alpha) {
        return ColorValue.copyAlpha(ACCENT, alpha);
    }

    /**
     * accent(float) and glow both forward to accentWithAlpha, giving the blue accent at the given
     * alpha.
     */
    public static long accent(float alpha) {
        return accentWithAlpha(alpha);
    }

    public static long glow(float alpha) {
        return accentWithAlpha(alpha);
    }

    /** The background colour at alpha: for scrims and fades. */
    public static long fromAlpha(float alpha) {
        // fromAlpha(0f) is the background fully transparent, and fromAlpha(1f) matches BACKGROUND.
        return ColorValue.copyAlpha(BACKGROUND, alpha);
    }

    /**
     * fromAlphaScaled and overlay only forward to fromAlpha and apply no scaling.
     */
    public static long fromAlphaScaled(float alpha) {
        return fromAlpha(alpha);
    }

    public static long overlay(float alpha) {
        return fromAlpha(alpha);
    }

    /**
     * Pure black at the given alpha, unlike the shadow field, which is fixed at about 60 percent.
     */
    public static long shadow(float alpha) {
        return ColorValue.copyAlpha(BLACK, alpha);
    }

    public static long shadowColor(float alpha) {
        return shadow(alpha);
    }

    /**
     * Takes a full ARGB value; fromArgb(0xFF6FA3FFL) gives the same value as ACCENT.
     */
    public static long fromArgb(long argb) {
        return ColorValue.color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorValue.color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorValue.color(argb);
    }
}
