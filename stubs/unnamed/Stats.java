// Stand-in for the player library's playback stats holder: owner, counters and mode.
package unnamed;

public final class Stats extends Holder {
    public Owner owner;
    public long bytes;
    public long frames;
    public int mode;
}
