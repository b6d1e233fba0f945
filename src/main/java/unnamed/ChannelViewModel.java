package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Home's state, kept while the app runs so back returns to it as it was: the film, series and
 * channel rows, the hero item (a film, series or live channel), the card to refocus, one focus
 * requester per card key, and the recording opened from the recordings row.
 */
public final class ChannelViewModel {
    public final SnapshotMutableState<List<MovieEntity>> movies = new SnapshotMutableState<>(Collections.emptyList());
    public final SnapshotMutableState<List<ConnectionInfo>> series = new SnapshotMutableState<>(Collections.emptyList());
    /** Each channel paired with its programme on now, or null. */
    public final SnapshotMutableState<List<Pair2>> channels = new SnapshotMutableState<>(Collections.emptyList());
    public final SnapshotMutableState<Boolean> loaded = new SnapshotMutableState<>(Boolean.FALSE);
    /** The hero item. */
    public final SnapshotMutableState<Object> action = new SnapshotMutableState<>(null);
    /** The opened recording. */
    public final SnapshotMutableState<Object> state = new SnapshotMutableState<>(null);
    /** The key of the card to refocus ("m:" and a film id, for one). */
    public volatile String headerTitle;
    /** The source the hero plays, as ("live", stream id). */
    public volatile Pair2 currentSource;
    private final HashMap<String, FocusRequester> requesters = new HashMap<>();

    public Object currentSelection() {
        return action.getValue();
    }

    public void setAction(Object value) {
        action.setValue(value);
    }

    public void submit(Object value) {
        action.setValue(value);
    }

    public synchronized FocusRequester itemState(String key) {
        FocusRequester requester = requesters.get(key);
        if (requester == null) {
            requester = new FocusRequester();
            requesters.put(key, requester);
        }
        return requester;
    }
}
