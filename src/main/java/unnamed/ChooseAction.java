package unnamed;

/** The nav rail's item choice (kind 0): opens the chosen route. */
public final class ChooseAction implements ps0 {
    public final Dispatcher dispatcher;
    public final int kind;

    public ChooseAction(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object a(Object route) {
        dispatcher.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
