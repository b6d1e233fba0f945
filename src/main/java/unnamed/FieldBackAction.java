/*
 * Clearing focusedField first ends the keyboard edit. Then the FocusRequester that focusTargets
 * holds under the field's key is asked for focus.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back while the keyboard is open: it closes and focus returns to the edited field.
 */
public final class FieldBackAction implements Function0 {
    public final MutableState focusedField;
    public final HashMap focusTargets;
    public final FormField field;

    public FieldBackAction(MutableState focusedField, HashMap focusTargets, FormField field, int kind) {
        this.focusedField = focusedField;
        this.focusTargets = focusTargets;
        this.field = field;
    }

    @Override
    public Object invoke() {
        focusedField.setValue(null);
        FocusRequester target = (FocusRequester) focusTargets.get(field.key);
        // A key with no registered requester leaves focus where it is instead of failing.
        if (target != null) {
            target.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
