package unnamed;

import kotlin.Unit;

/**
 * The keyboard's new text for a sign-in field, stored in the form.
 */
public final class FieldChangeAction implements ps0 {
    public final FormField field;
    public final MutableState form;

    public FieldChangeAction(FormField field, int kind, MutableState form) {
        this.field = field;
        this.form = form;
    }

    @Override
    public Object a(Object value) {
        form.setValue(PlaylistSetupScreen.withFieldValue((LoadParams) form.getValue(), field.key, (String) value));
        return Unit.INSTANCE;
    }
}
