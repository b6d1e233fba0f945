package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen on show: the key its effects restart on, what to do when it is shown (null for nothing)
 * and the control that takes the focus first (null for none).
 */
public final class ScreenController {
    public final Object effectKey;
    public final Function0 onShow;
    public final FocusRequester firstFocus;

    public ScreenController(Object effectKey, Function0 onShow, FocusRequester firstFocus) {
        this.effectKey = effectKey;
        this.onShow = onShow;
        this.firstFocus = firstFocus;
    }
}
