package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field's cursor (kind 11): any focus change shows the cursor again, so it never stays hidden mid-blink. */
public final class FocusChangeLambda implements Function1<Object, Object> {
    public final MutableState visible;
    public final int kind;

    public FocusChangeLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        visible.setValue(Boolean.TRUE);
        return ja3.a;
    }
}
