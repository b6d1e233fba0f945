// Stand-in for track-selection flags (bit 1024: drop tracks of supported MIME types).
package unnamed;

public final class Filter {
    public final int flags;

    public Filter(int flags) {
        this.flags = flags;
    }
}
