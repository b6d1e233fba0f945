// Stand-in for an increment of the stats counters.
package unnamed;

public final class Delta {
    public final long bytes;
    public final long frames;

    public Delta(long bytes, long frames) {
        this.bytes = bytes;
        this.frames = frames;
    }
}
