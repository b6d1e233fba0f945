// Stand-in for the player library's ParsableByteArray as caption readers take it.
package unnamed;

public final class SampleReader {
    public final byte[] data;
    public int position;
    public int limit;

    public SampleReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
