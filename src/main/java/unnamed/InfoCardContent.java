package unnamed;

/**
 * Placeholder of UiComponents.InfoCard's image: the card's label, centred, at fontSize; shown
 * while the image has nothing to draw. Invoked as (composer, changed) or (scope, composer, changed).
 */
public final class InfoCardContent implements dt0, et0 {
    public final String label;
    public final int fontSize;

    public InfoCardContent(String label, int fontSize) {
        this.label = label;
        this.fontSize = fontSize;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemFrames.boxStart(composer, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), Alignments.center);
        UiComponents.Label(label, TextStyles.styled(fontSize, 600, Colors.TEXT_SECONDARY, null, 0.0f, null, 56), null, 2, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        return ja3.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
