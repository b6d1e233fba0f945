package unnamed;

/**
 * One key of the search screen's keyboard (kind 1), invoked as (scope, focused, composer,
 * changed): a rounded key weight units wide with its text, filled light while focused.
 */
public final class KeyLabelLambda implements ft0 {
    public final int weight;
    public final String text;
    public final int kind;

    public KeyLabelLambda(int weight, String text, int kind) {
        this.weight = weight;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        RoundedShape shape = new RoundedShape(14.0f * dp, false);
        // A key of weight w spans w unit keys and the w - 1 gaps between them.
        float width = (weight * 96.0f + (weight - 1) * 10.0f) * dp;
        Transformer2 modifier = SizeFactory.size(EmptyModifier.INSTANCE, width, 72.0f * dp);
        modifier = ClipModifiers.background(modifier, focused ? Colors.TEXT : Colors.whiteAlpha(0.08f), shape);
        ItemFrames.boxStart(composer, modifier, Alignments.center);
        UiComponents.Label(text, TextStyles.styled(28, 600, focused ? Colors.BACKGROUND : Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
