package unnamed;

/**
 * The search results' scroll margins in pixels: how far from the start and the end of the list a
 * focused item is kept when it is brought into view.
 */
public final class PxRange {
    public final float start;
    public final float end;

    public PxRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
