package unnamed;

/**
 * Content of one nav rail item: its icon and label, the label fading with the rail, drawn
 * highlighted while focused and in the accent colour while it is the current route.
 * Invoked as (scope, focused, composer, changed).
 */
public final class NavItemContent implements ft0 {
    public final boolean selected;
    public final NavDestination destination;
    public final State labelAlpha;

    public NavItemContent(boolean selected, NavDestination destination, State labelAlpha) {
        this.selected = selected;
        this.destination = destination;
        this.labelAlpha = labelAlpha;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float scale = GeneralUtils.defaultScale;
        long color = focused ? Colors.BACKGROUND : selected ? Colors.ACCENT : Colors.muted;
        ItemFrames.rowStart(composer, focused, scale);
        PathIcon.draw(destination.iconPath, 32.0f * scale, color, EmptyModifier.INSTANCE, 2.0f, false, composer, 0, 0);
        Transformer2 labelModifier = LayerModifiers.alpha(EmptyModifier.INSTANCE, ((Number) labelAlpha.getValue()).floatValue());
        UiComponents.Label(destination.label, TextStyles.styled(26, selected ? 700 : 500, color, null, 0.0f, null, 56), labelModifier, 1, null, false, composer, 0, 48);
        ItemFrames.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
