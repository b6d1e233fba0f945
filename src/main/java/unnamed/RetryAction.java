package unnamed;

/** The nav rail's profile item (kind 0): opens the profile picker above the current screen. */
public final class RetryAction implements Action2 {
    public final Dispatcher dispatcher;
    public final int kind;

    public RetryAction(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        dispatcher.openAbove(ShowProfilePicker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
