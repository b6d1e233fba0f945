package unnamed;

/** Restart block of ProfileScreens.ProfilesScreen: composes it again with the same flags. */
public final class IntLambda implements dt0 {
    public final int changed;
    public final int kind;

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ProfileScreens.ProfilesScreen(f11.L(changed | 1), (Composer) composer);
        return ja3.a;
    }
}
