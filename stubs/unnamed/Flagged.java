// Stand-in for an entry with a pinned flag.
package unnamed;

public final class Flagged {
    public final boolean pinned;
    public final Object value;

    public Flagged(boolean pinned, Object value) {
        this.pinned = pinned;
        this.value = value;
    }
}
