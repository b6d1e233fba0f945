package unnamed;

/** Navigation actions of the profile screens: 2 opens the editor for a new profile, 3 goes back (Cancel). */
public final class DispatcherLambda implements ns0 {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatcherLambda(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            dispatcher.openAbove(new EditProfileRoute(null));
        } else {
            dispatcher.goBack();
        }
        return ja3.a;
    }
}
