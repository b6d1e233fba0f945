package unnamed;

import kotlinx.coroutines.Job;

/** The running add-playlist load: its job, and whether the playlist has landed. */
public final class LoadToken {
    public volatile Job job;
    public final SnapshotMutableState<Boolean> completed = new SnapshotMutableState<>(Boolean.FALSE);
}
