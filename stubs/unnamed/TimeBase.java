// Stand-in for a constant-rate seek index: units per second and the number of indices.
package unnamed;

public final class TimeBase {
    public final long scale;
    public final long maxIndex;

    public TimeBase(long scale, long maxIndex) {
        this.scale = scale;
        this.maxIndex = maxIndex;
    }
}
