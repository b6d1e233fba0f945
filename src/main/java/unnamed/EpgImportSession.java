package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * State of one XMLTV import into a playlist's guide: the channel maps built while reading, the
 * programmes waiting to be written and the time window that is kept.
 */
public final class EpgImportSession {
    public final PlaylistContentRepository repository;
    public final long playlistId;
    public final long windowStart;
    public final long windowEnd;
    public final CoroutineScope scope;
    /** The playlist's channels, and those of them that have no guide id. */
    public final List<ChannelEntity> channelSource;
    public final List<ChannelEntity> channelFilter;
    /** Lower-cased guide id -> guide id, for channels of the guide. */
    public final HashMap<String, String> channelIdsByKey = new HashMap<>();
    /** Normalized display name -> guide id. */
    public final HashMap<String, String> channelIdsByName = new HashMap<>();
    /** Lower-cased guide id -> the guide id programmes are stored under, for the playlist's channels. */
    public final HashMap<String, String> channelKeys = new HashMap<>();
    public final ArrayList<Programme> pendingProgrammes = new ArrayList<>(2000);
    public final re2 indexLoaded = new re2();
    public final te2 insertedCount = new te2();

    public EpgImportSession(PlaylistContentRepository repository, long playlistId, List<ChannelEntity> channels,
            long windowStart, long windowEnd, CoroutineScope scope) {
        this.repository = repository;
        this.playlistId = playlistId;
        this.channelSource = channels;
        this.channelFilter = new ArrayList<>();
        for (ChannelEntity channel : channels) {
            if (channel.epgKey == null) {
                channelFilter.add(channel);
            } else {
                channelKeys.put(channel.epgKey.toLowerCase(java.util.Locale.ROOT), channel.epgKey);
            }
        }
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scope = scope;
    }
}
