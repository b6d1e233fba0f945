/*
 * Builds one modifier chain in a fixed order: scale, size, background, then at most one border. It
 * opens a centered box with that chain, runs the caller's content inside it, and closes the box.
 */
package unnamed;

/**
 * Content of UiComponents.OutlinedPanel: a width x height panel in color with rounded corners,
 * outlined when bordered, white-bordered and grown to scale while focused, holding the caller's
 * content. Invoked as (scope, focused, composer, changed).
 */
public final class OutlinedPanelContent implements ft0 {
    public final float scale;
    public final int cornerRadius;
    public final int width;
    public final int height;
    public final boolean bordered;
    public final long color;
    public final ComposableBlock content;

    public OutlinedPanelContent(float scale, int cornerRadius, int width, int height, boolean bordered, long color, ComposableBlock content) {
        this.scale = scale;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        this.bordered = bordered;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        // Corner radius, width and height are all multiplied by defaultScale. At a scale of 1.5,
        // cornerRadius 8 becomes 12 and width 200 becomes 300.
        RoundedShape shape = new RoundedShape(cornerRadius * dp, false);
        // The current scale comes from animatedFocusScale, which is given the focus flag, the
        // panel's scale and 150. This class does not compute it itself.
        float focusScale = ToggleButtonKt.animatedFocusScale(focused, scale, 150, composer, 0);
        Transformer2 modifier = SizeFactory.size(LayerModifiers.scale(EmptyModifier.INSTANCE, focusScale), width * dp, height * dp);
        modifier = ClipModifiers.background(modifier, color, shape);
        // Focus takes precedence. A focused panel gets the 3-unit TEXT border even when bordered
        // is false. bordered only adds the 1-unit subtle border while the panel is unfocused.
        if (focused) {
            modifier = ClipModifiers.border(modifier, 3.0f * dp, Colors.TEXT, shape);
        } else if (bordered) {
            modifier = ClipModifiers.border(modifier, 1.0f * dp, Colors.subtle, shape);
        }
        ItemFrames.boxStart(composer, modifier, Alignments.center);
        // The content gets the same scope and focus flag, so it can style itself for focus as
        // well. Its changed value is 0.
        content.invokeScoped(scope, focused, composer, 0);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
