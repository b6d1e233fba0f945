package unnamed;

/**
 * One colour swatch of the profile editor (kind 0), invoked as (scope, focused, composer,
 * changed): a circle in the hue's gradient, ringed while focused, with a tick when it is the
 * chosen hue.
 */
public final class HueSwatchContent implements ft0 {
    public final int hue;
    public final MutableState selected;
    public final int kind;

    public HueSwatchContent(int hue, MutableState selected, int kind) {
        this.hue = hue;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        boolean chosen = selected.getValue() != null && ((Number) selected.getValue()).intValue() == hue;
        float dp = GeneralUtils.defaultScale;
        float scale = ToggleButtonKt.animatedFocusScale(focused, 1.12f, 150, composer, 0);
        Transformer2 modifier = LayerModifiers.scale(SizeFactory.size(EmptyModifier.INSTANCE, 72.0f * dp), scale);
        modifier = ClipModifiers.background(modifier, UiComponents.HueGradient(hue), RoundedShape.CIRCLE);
        if (focused) {
            modifier = ClipModifiers.border(modifier, 4.0f * dp, Colors.TEXT, RoundedShape.CIRCLE);
        }
        ItemFrames.boxStart(composer, modifier, Alignments.center);
        composer.startReplaceGroup(chosen ? 1 : 2);
        if (chosen) {
            PathIcon.draw("M5 12.5l4.5 4.5L19 7.5", 34.0f * dp, Colors.TEXT, null, 3.0f, false, composer, 0, 0x8);
        }
        composer.endGroup(false);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
