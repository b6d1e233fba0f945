package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in field's focus change: while the keyboard edits another field, focusing this one moves
 * the keyboard to it.
 */
public final class FieldFocusAction implements Function1 {
    public final FormField field;
    public final MutableState form;
    public final MutableState focusedField;

    public FieldFocusAction(FormField field, MutableState form, MutableState focusedField, int kind) {
        this.field = field;
        this.form = form;
        this.focusedField = focusedField;
    }

    @Override
    public Object invoke(Object state) {
        Object editing = focusedField.getValue();
        if (((FocusState) state).isFocused() && editing != null && editing != field) {
            focusedField.setValue(field);
        }
        return Unit.INSTANCE;
    }
}
