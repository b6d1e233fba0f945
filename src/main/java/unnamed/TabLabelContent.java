/*
 * Draws one pill of the sign-in type tabs with the focus flag it is called with. A light fill for
 * the selected type and an accent border for focus are layered onto one rounded shape, and the
 * title is centred in padded space inside it.
 */
package unnamed;

/**
 * A sign-in tab's label, invoked as (scope, focused, composer, changed): a pill, filled light when
 * its type is selected and outlined while focused.
 */
public final class TabLabelContent implements ft0 {
    public final String title;
    public final boolean selected;

    public TabLabelContent(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        // The radius, border width and padding are all multiplied by GeneralUtils.defaultScale, so
        // at a scale of 1.5 the 34 radius becomes 51.
        RoundedShape shape = new RoundedShape(34.0f * dp, false);
        Transformer2 modifier = EmptyModifier.INSTANCE;
        if (selected) {
            modifier = ClipModifiers.background(modifier, Colors.TEXT, shape);
        }
        if (focused) {
            modifier = ClipModifiers.border(modifier, 3.0f * dp, Colors.ACCENT, shape);
        }
        ItemFrames.boxStart(composer, SizeFactory.padding(modifier, 28.0f * dp, 14.0f * dp, 28.0f * dp, 14.0f * dp, 0), Alignments.center);
        // The title is in the background colour on the selected fill and in the secondary text
        // colour otherwise. Mask 56 (8 + 16 + 32) leaves the family, spacing and line height at
        // their defaults but keeps the colour given here.
        UiComponents.Label(title, TextStyles.styled(22, 600, selected ? Colors.BACKGROUND : Colors.TEXT_SECONDARY, null, 0.0f, null, 56),
                null, 1, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
