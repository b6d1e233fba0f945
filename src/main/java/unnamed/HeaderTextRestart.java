package unnamed;

/** Restart block of UiComponents.HeaderText (kind 6): composes it again with the same texts. */
public final class HeaderTextRestart implements dt0 {
    public final int changed;
    public final int kind;
    public final String eyebrow;
    public final String title;

    public HeaderTextRestart(int changed, int kind, String eyebrow, String title) {
        this.changed = changed;
        this.kind = kind;
        this.eyebrow = eyebrow;
        this.title = title;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        UiComponents.HeaderText(eyebrow, title, (Composer) composer, f11.L(changed | 1));
        return ja3.a;
    }
}
