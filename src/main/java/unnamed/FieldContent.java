/*
 * Draws one sign-in field in a box. It reads the field's current text from the form state by key,
 * picks what to show, and styles the frame by focus. Every size is a multiple of the default scale
 * factor.
 */
package unnamed;

/**
 * A sign-in field's box, invoked as (scope, focused, composer, changed): the form's value (dots
 * for a secret one) or the placeholder, outlined while focused.
 */
public final class FieldContent implements ft0 {
    public final FormField field;
    public final MutableState form;

    public FieldContent(FormField field, MutableState form, int kind) {
        this.field = field;
        this.form = form;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        RoundedShape shape = new RoundedShape(18.0f * dp, false);
        String value = PlaylistSetupScreen.getFieldValue((LoadParams) form.getValue(), field.key);
        boolean empty = value == null || value.isEmpty();
        // Null or empty text shows the placeholder, drawn in the subtle colour. Otherwise a secret
        // field shows its masked text and any other field shows its plain text.
        String shown = empty ? field.placeholder : field.secret ? new MaskTransform().filter(value) : value;
        Transformer2 modifier = ClipModifiers.background(SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Colors.whiteAlpha(0.06f), shape);
        // When focused, the border is 3 times the scale in the accent colour, and otherwise 1
        // times the scale at 10% white. For example, a scale of 2 gives 6 versus 2.
        modifier = ClipModifiers.border(modifier, (focused ? 3.0f : 1.0f) * dp, focused ? Colors.ACCENT : Colors.whiteAlpha(0.1f), shape);
        ItemFrames.boxStart(composer, SizeFactory.padding(modifier, 24.0f * dp, 18.0f * dp, 24.0f * dp, 18.0f * dp, 0), Alignments.centerStart);
        UiComponents.Label(shown, TextStyles.styled(24, 500, empty ? Colors.subtle : Colors.TEXT, null, 0.0f, null, 56),
                null, 1, null, false, composer, 0, 52);
        ItemFrames.end(composer);
        return ja3.a;
    }
}
