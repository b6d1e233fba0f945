package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Live TV guide's view model (read as GuideViewModel by the guide screen): the channels of the
 * open group with their programmes, the selected row, the time cursor and window, the typed
 * channel number and the preview's channel. Every field a screen reads is a state.
 */
public final class ChannelGroup {
    /** The open group: a category id, "__fav" or "__recent". */
    public final SnapshotMutableState<String> groupKey = new SnapshotMutableState<>(null);
    /** True once the group's channels have been read. */
    public final SnapshotMutableState<Boolean> loaded = new SnapshotMutableState<>(Boolean.FALSE);
    public final SnapshotMutableState<List<ChannelEntity>> channels = new SnapshotMutableState<>(Collections.emptyList());
    /** The playlist's live categories the group picker lists. */
    public final SnapshotMutableState<List<Object>> categories = new SnapshotMutableState<>(Collections.emptyList());
    /** Each channel's guide entries, in start order, by stream id; epgVersion moves on each fill. */
    public final Map<String, List<Programme>> epgCache = new HashMap<>();
    /** Stream ids whose guide entries are being read. */
    public final Set<String> pendingEpg = new HashSet<>();
    public final IntState epgVersion = new IntState(0);
    public final IntState selectedIndex = new IntState(0);
    public final IntState firstVisibleIndex = new IntState(0);
    /** The time the cursor points at (read as position by the remote keys), epoch ms. */
    public final LongState cursorTime = new LongState(System.currentTimeMillis());
    public final LongState position = cursorTime;
    /** Where the visible time window starts, epoch ms. */
    public final LongState windowStart = new LongState(RenderHelpers.floorToHalfHour(System.currentTimeMillis()));
    /** Wall-clock time, moved on by the screen (read as clock by the remote keys). */
    public final LongState clockTick = new LongState(System.currentTimeMillis());
    public final LongState clock = clockTick;
    /** Keys "source:channel:start" of the programmes set to record. */
    public final SnapshotMutableState<Set<String>> recordingKeys = new SnapshotMutableState<>(Collections.emptySet());
    /** Digits typed so far for a channel number. */
    public final SnapshotMutableState<String> numberInput = new SnapshotMutableState<>("");
    /** True while the cursor follows the live time; false once the user moves it. */
    public final SnapshotMutableState<Boolean> followingLive = new SnapshotMutableState<>(Boolean.TRUE);
    public final SnapshotMutableState<Boolean> focused = new SnapshotMutableState<>(Boolean.FALSE);
    /** The rows above the selection: with none, up leaves the grid. */
    public final List<ChannelEntity> history = new AbstractList<ChannelEntity>() {
        @Override
        public ChannelEntity get(int index) {
            return channels.getValue().get(index);
        }

        @Override
        public int size() {
            return Math.min(selectedIndex.getIntValue(), channels.getValue().size());
        }
    };
    /** The preview: its stream address, whether it is stopped, and the channel to resume. */
    public final SnapshotMutableState<String> streamUrl = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Boolean> notPlaying = new SnapshotMutableState<>(Boolean.TRUE);
    public final SnapshotMutableState<String> pendingChannel = new SnapshotMutableState<>(null);
    public final IntState playCounter = new IntState(0);

    public ChannelEntity selectedChannel() {
        List<ChannelEntity> list = channels.getValue();
        int index = selectedIndex.getIntValue();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public ChannelEntity currentChannel() {
        return selectedChannel();
    }

    public List<Programme> programmesFor(ChannelEntity channel) {
        return epgCache.get(channel.streamId);
    }

    /** The selected channel's programme at the cursor time, or on now while following live. */
    public Programme currentProgramme() {
        ChannelEntity channel = selectedChannel();
        List<Programme> list = channel != null ? programmesFor(channel) : null;
        if (list == null) {
            return null;
        }
        long time = isPlaying() ? System.currentTimeMillis() : cursorTime.getLongValue();
        for (Programme programme : list) {
            if (programme.start <= time && time < programme.stop) {
                return programme;
            }
        }
        return null;
    }

    public boolean isPlaying() {
        return followingLive.getValue();
    }

    public boolean isFollowingLive() {
        return followingLive.getValue();
    }

    public Boolean hasFocus() {
        return focused.getValue();
    }

    /** The open group's channel named by pendingChannel (its stream id or name). */
    public ChannelEntity findChannel() {
        String wanted = pendingChannel.getValue();
        if (wanted == null) {
            return null;
        }
        for (ChannelEntity channel : channels.getValue()) {
            if (wanted.equals(channel.streamId) || wanted.equals(channel.name)) {
                return channel;
            }
        }
        return null;
    }
}
