package unnamed;

import kotlinx.coroutines.Job;

/**
 * The player screen's session (the first commit's i72): what plays (a live channel, a film or an
 * episode), the overlay's states (controls, the panel, the typed channel number), the track counts
 * and quality tag PlayerStatusListener reports, the live retry count and the error shown.
 */
public final class PlayerState {
    /** The live channel playing, or null for a film or an episode. */
    public final SnapshotMutableState<ChannelEntity> live = new SnapshotMutableState<>(null);
    /** The film playing. */
    public final SnapshotMutableState<MovieEntity> movie = new SnapshotMutableState<>(null);
    /** The episode playing (getChannel), and the next one queued after it. */
    public final SnapshotMutableState<ChannelLink> episode = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<ChannelLink> currentChannel = new SnapshotMutableState<>(null);
    /** The channel list live up/down and digits move through. */
    public java.util.List<ChannelEntity> channels = java.util.Collections.emptyList();
    /** The title the overlay shows. */
    public final SnapshotMutableState<String> title = new SnapshotMutableState<>("");
    public final IntState audioChannels = new IntState(0);
    public final IntState subtitleCount = new IntState(0);
    public final IntState retryCount = new IntState(0);
    public final SnapshotMutableState<String> resolution = new SnapshotMutableState<>("");
    public final SnapshotMutableState<String> error = new SnapshotMutableState<>(null);
    /** The digits typed for a channel number. */
    public final SnapshotMutableState<String> digits = new SnapshotMutableState<>("");
    /** The panel shown over the player (3: subtitles) and whether it is open. */
    public final SnapshotMutableState<Integer> panel = new SnapshotMutableState<>(0);
    public final SnapshotMutableState<Boolean> panelOpen = new SnapshotMutableState<>(Boolean.FALSE);
    /** The controls' visibility, and whether the player plays (true) or is paused. */
    public final SnapshotMutableState<Boolean> controls = new SnapshotMutableState<>(Boolean.TRUE);
    public final SnapshotMutableState<Boolean> playing = new SnapshotMutableState<>(Boolean.FALSE);
    /** A catch-up programme playing on a live channel, or null. */
    public final SnapshotMutableState<Programme> catchup = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Programme> programme = new SnapshotMutableState<>(null);
    /** The live channel's programme after the current one, shown under it. */
    public final SnapshotMutableState<Programme> nextProgramme = new SnapshotMutableState<>(null);
    /** A dialog over the player (the track picker), or null. */
    public final SnapshotMutableState<Object> prompt = new SnapshotMutableState<>(null);
    public final IntState errorCode = new IntState(0);
    public long profileId;
    /** The controls' hide timer and the typed number's wait, on the screen's scope. */
    public kotlinx.coroutines.CoroutineScope hideScope;
    public Job hideJob;
    public Job numberJob;

    public boolean isLive() {
        return live.getValue() != null;
    }

    /** The catch-up programme being played (RIGHT seeks on live only then). */
    public Programme getCatchup() {
        return catchup.getValue();
    }

    /** The live channel's current programme (LEFT on live rewinds into it when it has an archive). */
    public Programme getProgramme() {
        return programme.getValue();
    }

    public boolean isPanelOpen() {
        return panelOpen.getValue();
    }

    public Object getPrompt() {
        return prompt.getValue();
    }

    public String getError() {
        return error.getValue();
    }

    public ChannelLink getChannel() {
        return episode.getValue();
    }

    public Object getItem() {
        return live.getValue();
    }

    public Object getChannelOrNull() {
        return movie.getValue();
    }

    public void showError(String message) {
        error.setValue(message);
        controls.setValue(Boolean.TRUE);
    }

    /** An error by code with no message of its own (10: ambient mode stops at the end of an item). */
    public void reportError(int code) {
        errorCode.setIntValue(code);
    }
}
