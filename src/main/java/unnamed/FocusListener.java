package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus callback (onFocusChanged) remembered with one captured value. Kind 1 is the channel
 * card's: the card is told its focus by its caller, so the callback only consumes the FocusState.
 */
public final class FocusListener implements Function1 {
    public final int kind;
    public final Object value;

    public FocusListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
