// Stand-in for a merged library's pool of byte segments, held by RenderHelpers and never used.
package unnamed;

public final class SegmentPool {
    public final int maxSize;

    public SegmentPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
