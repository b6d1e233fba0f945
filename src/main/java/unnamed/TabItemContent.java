package unnamed;

/**
 * Content of UiComponents.TabItem: a rounded card in color that grows to scale and gains a white
 * border while focused, holding the caller's content. Invoked as (scope, focused, composer, changed).
 */
public final class TabItemContent implements ft0 {
    public final float scale;
    public final long color;
    public final int cornerRadius;
    public final ComposableBlock content;

    public TabItemContent(float scale, long color, int cornerRadius, ComposableBlock content) {
        this.scale = scale;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        RoundedShape shape = new RoundedShape(cornerRadius * dp, false);
        float focusScale = ToggleButtonKt.animatedFocusScale(focused, scale == 0.0f ? 1.04f : scale, 150, composer, 0);
        Transformer2 modifier = LayerModifiers.scale(EmptyModifier.INSTANCE, focusScale);
        modifier = ClipModifiers.background(modifier, color == 0L ? Colors.SURFACE : color, shape);
        if (focused) {
            modifier = ClipModifiers.border(modifier, 3.0f * dp, Colors.TEXT, shape);
        }
        ItemFrames.boxStart(composer, modifier, Alignments.topStart);
        content.invokeContent(scope, composer, 0);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
