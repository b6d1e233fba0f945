package unnamed;

/** Restart block of SearchScreenKt.searchScreen (kinds 2 and 3): composes it again with the same flags. */
public final class ScreenRestartLambda implements dt0 {
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SearchScreenKt.searchScreen(f11.L(changed | 1), (Composer) composer);
        return ja3.a;
    }
}
