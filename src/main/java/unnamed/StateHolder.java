/*
 * A UI node that keeps the last event it receives in a state cell starting at null, and delegates
 * input to a node on the global coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class StateHolder extends DelegatingUiNode implements Listener {

    public Host host;
    public final MutableState state;

    public StateHolder(Host host) {
        this.host = host;
        state = AppHelpersSupportKt.StateCell(null, Defaults4.INSTANCE);
        ActionHandler actionHandler = new ActionHandler(3, this);
        InputConfig inputConfig = InputDefaults.DEFAULT;
        addDelegate(new InputHandlerNode(GlobalScope.INSTANCE));
    }

    @Override
    public final void onEvent(Event event) {
        state.setValue(event);
    }
}
