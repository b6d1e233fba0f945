package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in tab's click: the form takes the tab's playlist type and keeps its other values.
 */
public final class TypeSelectAction implements Function0 {
    public final String type;
    public final MutableState form;

    public TypeSelectAction(String type, MutableState form, int kind) {
        this.type = type;
        this.form = form;
    }

    @Override
    public Object invoke() {
        form.setValue(LoadParams.copy((LoadParams) form.getValue(), type, null, null, null, null, null, null, 126));
        return Unit.INSTANCE;
    }
}
