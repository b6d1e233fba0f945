// Stand-in for the player library's SubtitleParser.OutputOptions: where to start emitting cues
// (C.TIME_UNSET for the beginning) and whether the cues before it follow (outputAllCues).
package unnamed;

public final class SearchTarget {
    public final long position;
    public final boolean reverse;

    public SearchTarget(long position, boolean reverse) {
        this.position = position;
        this.reverse = reverse;
    }
}
