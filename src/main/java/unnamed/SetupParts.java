package unnamed;

/**
 * Fixed contents of the sign-in screen: the submit button's label, invoked as (scope, focused,
 * composer, changed), filled in the accent colour while focused.
 */
public final class SetupParts implements ft0 {
    public static final ComposableBlock submitLabel = new ComposableBlock(-1208440851, false, new SetupParts());

    private SetupParts() {
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        Transformer2 modifier = ClipModifiers.background(SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                focused ? Colors.ACCENT : Colors.whiteAlpha(0.1f), new RoundedShape(18.0f * dp, false));
        ItemFrames.boxStart(composer, SizeFactory.padding(modifier, 24.0f * dp, 20.0f * dp, 24.0f * dp, 20.0f * dp, 0), Alignments.center);
        UiComponents.Label("Sign in", TextStyles.styled(26, 600, focused ? Colors.BACKGROUND : Colors.TEXT, null, 0.0f, null, 56),
                null, 1, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
