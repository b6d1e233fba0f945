package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers of the XMLTV import (TypedHolder.parseXmltv). */
public final class EpgUtils {
    private EpgUtils() {
    }

    public static String normalizeName(String name) {
        return SyncHelpersKt.normalizeChannelName(name);
    }

    public static Long parseTime(String value) {
        return XmltvReader.parseTime(value);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Links the playlist's channels to the guide once: by guide id ignoring case (a case difference
     * is rewritten to the guide's spelling), then channels left over by display name. Matched ids
     * go into channelKeys, keyed by the lower-cased guide id.
     */
    public static void loadChannelIndex(re2 loaded, List<ChannelEntity> channels, List<ChannelEntity> unmatched,
            Map<String, String> guideIds, PlaylistContentRepository repository, long playlistId,
            HashMap<String, String> channelKeys, Map<String, String> guideNames) {
        if (loaded.l) {
            return;
        }
        loaded.l = true;
        GeneralDataDao dao = repository.database.programmeDao();
        for (ChannelEntity channel : channels) {
            if (channel.epgKey == null) {
                continue;
            }
            String guideId = guideIds.get(channel.epgKey.toLowerCase(Locale.ROOT));
            if (guideId == null) {
                unmatched.add(channel);
            } else if (!guideId.equals(channel.epgKey)) {
                dao.updateChannelGuideId(guideId, playlistId, channel.streamId);
                channelKeys.put(channel.epgKey.toLowerCase(Locale.ROOT), guideId);
            }
        }
        for (ChannelEntity channel : unmatched) {
            String guideId = guideNames.get(normalizeName(channel.name));
            if (guideId != null) {
                dao.updateChannelGuideId(guideId, playlistId, channel.streamId);
                channelKeys.put(guideId.toLowerCase(Locale.ROOT), guideId);
            }
        }
    }
}
