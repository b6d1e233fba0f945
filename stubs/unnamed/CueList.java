// Stand-in for the player library's CueGroup: the cues shown now.
package unnamed;

public final class CueList {
    public static final CueList EMPTY = new CueList(af2.p);

    public final q31 cues;

    public CueList(q31 cues) {
        this.cues = cues;
    }
}
