package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in field's click: the field becomes the one the on-screen keyboard edits.
 */
public final class FieldClickAction implements Function0 {
    public final FormField field;
    public final MutableState focusedField;

    public FieldClickAction(FormField field, int kind, MutableState focusedField) {
        this.field = field;
        this.focusedField = focusedField;
    }

    @Override
    public Object invoke() {
        focusedField.setValue(field);
        return Unit.INSTANCE;
    }
}
