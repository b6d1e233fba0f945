package unnamed;

/**
 * A frame for a poster or player: rounded, filled with the style's colour, its content centred.
 */
public final class MediaFrames {
    private MediaFrames() {
    }

    public static void MediaFrame(Transformer2 modifier, FrameStyle style, ComposableBlock content, Composer composer, int changed) {
        float scale = GeneralUtils.defaultScale;
        RoundedShape shape = DpValues.of(style.cornerRadius * scale);
        ModifierChain frame = ClipModifiers.clip(ClipModifiers.background(modifier, style.background, shape), shape);
        Panels.node(composer, BoxLayout.measurePolicy(new AlignmentPair(0.0f, 0.0f), false), frame, () -> content.render(composer, 0));
    }
}
