/*
 * Holds the resume value and label for PlaylistSyncEngine.fetchFinalUrl: s stores its argument,
 * sets the sign bit of label and calls fetchFinalUrl again with this object.
 */
package unnamed;

public final class ResumableCall extends k20 {
    public Object result;
    public int label;
    public final PlaylistSyncEngine engine;

    public ResumableCall(PlaylistSyncEngine playlistSyncEngine, k20 completion) {
        super(completion);
        this.engine = playlistSyncEngine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncEngine.fetchFinalUrl(this.engine, null, this);
    }
}
