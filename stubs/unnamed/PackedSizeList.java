// Stand-in for a list of packed sizes (two 32-bit halves each).
package unnamed;

public final class PackedSizeList {
    public final long[] sizes;

    public PackedSizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedAt(int index) {
        return sizes[index];
    }
}
