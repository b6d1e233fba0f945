package unnamed;

/**
 * Content of one UiComponents.ActionSheet row: its title, a tick when selected, in the accent
 * colour when highlighted, on a light pill while focused. Invoked as (scope, focused, composer, changed).
 */
public final class ActionSheetContent implements ft0 {
    private static final String TICK = "M5 12.5l4.5 4.5L19 7.5";

    public final String title;
    public final boolean selected;
    public final boolean highlighted;

    public ActionSheetContent(String title, boolean selected, boolean highlighted) {
        this.title = title;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        long color = focused ? Colors.BACKGROUND : highlighted ? Colors.ACCENT : Colors.TEXT;
        ItemFrames.rowStart(composer, focused, dp);
        UiComponents.Label(title, TextStyles.styled(26, selected ? 700 : 500, color, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        if (selected) {
            PathIcon.draw(TICK, 22.0f * dp, color, EmptyModifier.INSTANCE, 2.0f, false, composer, 0, 0);
        }
        ItemFrames.end(composer);
        return ja3.a;
    }
}
