package unnamed;

/**
 * Each incoming event is passed to state unchanged, with no filtering or conversion here.
 */
public final class StateHolder extends BaseViewModel implements Listener, ObservableNode {

    public Host host;
    public final ValueState state;

    public StateHolder(Host host) {
        this.host = host;
        state = new ValueState(null, Defaults4.INSTANCE);
        ActionHandler actionHandler = new ActionHandler(3, this);
        InputConfig inputConfig = InputDefaults.DEFAULT;
        addDelegate(new InputHandlerNode(null, null, actionHandler));
    }

    @Override
    public final void onEvent(Event event) {
        state.setValue(event);
    }
}
