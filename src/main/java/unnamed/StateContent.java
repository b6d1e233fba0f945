/*
 * Draws one card body from a single state, chosen by kind. Kind 0 reads the state as the profile
 * name. Any other kind reads it as the kids flag. Each branch opens a layout and must close it
 * with ItemFrames.end.
 */
package unnamed;

/**
 * Contents of the profile editor's two cards, invoked as (scope, composer, changed): kind 0 the
 * name field (the name, or a placeholder while it is blank), kind 1 the kids switch.
 */
public final class StateContent implements et0 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float dp = GeneralUtils.defaultScale;
        if (kind == 0) {
            String name = (String) state.getValue();
            // A null, empty or whitespace-only name counts as blank, so "  " shows the muted
            // placeholder instead.
            boolean blank = name == null || name.trim().isEmpty();
            // Fills the card's width, with 28 units of padding on the sides and 22 above and
            // below, each scaled by dp.
            Transformer2 modifier = SizeFactory.padding(SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 28.0f * dp, 22.0f * dp, 28.0f * dp, 22.0f * dp, 0);
            ItemFrames.boxStart(composer, modifier, Alignments.centerStart);
            // The name is limited to one line.
            UiComponents.Label(blank ? "Enter a name" : name, TextStyles.styled(30, 500, blank ? Colors.muted : Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
            ItemFrames.end(composer);
        } else {
            // A null or non-Boolean value reads as false, so the switch shows off until the state
            // holds true.
            boolean kids = Boolean.TRUE.equals(state.getValue());
            ItemFrames.rowStart(composer, false, dp);
            UiComponents.ToggleKnob(kids, true, composer, 0);
            UiComponents.Label("Kids profile", TextStyles.styled(28, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
            // Closes the row opened by rowStart, just as the other branch closes its box.
            ItemFrames.end(composer);
        }
        return ja3.a;
    }
}
