package unnamed;

/** A short message shown over the screen, as from showMessage. */
public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Notice(" + text + ")";
    }
}
