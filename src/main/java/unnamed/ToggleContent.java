/*
 * Draws one key cap. It picks fill and content colours from focus, highlight and toggle, sizes and
 * rounds a box, and puts either a path icon or a one-line label at its centre.
 */
package unnamed;

/**
 * A keyboard key's face, invoked as (scope, focused, composer, changed): width dp wide, light while
 * focused, accent when highlighted (Done), lighter when toggled; its icon or its label.
 */
public final class ToggleContent implements ft0 {
    public final boolean highlighted;
    public final boolean toggled;
    public final float width;
    public final String iconPathData;
    public final String label;

    public ToggleContent(boolean highlighted, boolean toggled, float width, String iconPathData, String label) {
        this.highlighted = highlighted;
        this.toggled = toggled;
        this.width = width;
        this.iconPathData = iconPathData;
        this.label = label;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = Dimens.scale;
        // Focus wins over highlight, and highlight over toggle. An unfocused, unhighlighted,
        // toggled key gets white at 0.24 alpha; an untoggled one gets 0.08.
        long fill = focused ? Colors.TEXT : highlighted ? Colors.ACCENT : Colors.whiteAlpha(toggled ? 0.24f : 0.08f);
        long content = focused || highlighted ? Colors.BACKGROUND : Colors.TEXT;
        // At a scale of 1.5, a width of 96 gives a box 144 by 126 with 24-unit corners.
        Transformer2 modifier = SizeFactory.size(EmptyModifier.INSTANCE, width * dp, 84.0f * dp);
        modifier = ClipModifiers.background(modifier, fill, new RoundedShape(16.0f * dp, false));
        ItemFrames.boxStart(composer, modifier, Alignments.center);
        if (iconPathData != null) {
            // Group keys 1 and 2 keep the icon and label branches apart, so switching between them
            // replaces the content.
            composer.startReplaceGroup(1);
            PathIcon.draw(iconPathData, 36.0f * dp, content, null, 2.0f, false, composer, 0, 0x8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            UiComponents.Label(label, TextStyles.styled(30, 600, content, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
            composer.endGroup(false);
        }
        ItemFrames.end(composer);
        return ja3.a;
    }
}
