package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.Unit;

/**
 * The keyboard's Done on a sign-in field: the keyboard closes and focus moves to the next field,
 * or to the submit button after the last one.
 */
public final class FieldDoneAction implements ns0 {
    public final Iterable fields;
    public final FormField field;
    public final MutableState focusedField;
    public final HashMap focusTargets;
    public final FocusRequester submitFocus;

    public FieldDoneAction(Iterable fields, FormField field, MutableState focusedField, HashMap focusTargets, FocusRequester submitFocus, int kind) {
        this.fields = fields;
        this.field = field;
        this.focusedField = focusedField;
        this.focusTargets = focusTargets;
        this.submitFocus = submitFocus;
    }

    @Override
    public Object b() {
        focusedField.setValue(null);
        FocusRequester target = submitFocus;
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == field) {
                if (iterator.hasNext()) {
                    target = (FocusRequester) focusTargets.get(((FormField) iterator.next()).key);
                }
                break;
            }
        }
        if (target != null) {
            target.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
