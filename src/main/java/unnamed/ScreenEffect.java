/*
 * A coroutine body launched for a screen that acts on its ScreenController and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's effects, launched with its key: kind 0 runs onShow, kind 1 moves the focus to the
 * first control.
 */
public final class ScreenEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScreenController controller;
    public final int kind;

    public ScreenEffect(ScreenController controller, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Kind 0 runs onShow, and any other kind requests focus on firstFocus. A null in the field
        // the kind uses makes the effect do nothing.
        if (kind == 0) {
            if (controller.onShow != null) {
                controller.onShow.invoke();
            }
        } else if (controller.firstFocus != null) {
            controller.firstFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
