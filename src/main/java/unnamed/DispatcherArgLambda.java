package unnamed;

/** Hold OK on a profile tile (kind 25): opens the editor for that profile. */
public final class DispatcherArgLambda implements ns0 {
    public final Dispatcher dispatcher;
    public final int kind;
    public final ProfileEntity profile;

    public DispatcherArgLambda(Dispatcher dispatcher, int kind, ProfileEntity profile) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object b() {
        dispatcher.openAbove(new EditProfileRoute(profile.id));
        return ja3.a;
    }
}
