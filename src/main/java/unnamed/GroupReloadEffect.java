/*
 * Rebuilds the guide's channel list. It reads the open group key from viewModel and fetches
 * channels from the primary DAO through PlaylistViewModel.runQuery. For the two special keys it
 * narrows the list in memory. When state hides restricted content, it keeps only the channels that
 * filterChannels also returns. The result is written to viewModel.channels, the selection is
 * pulled back into range, and loaded is set last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guide's channel load (kind 9, the only kind constructed), run again when the playlist, the
 * open group, the favourites or the history change: "__fav" lists the profile's favourite
 * channels, "__recent" the channels it watched, any other key that category's channels, and no
 * key every channel of the playlist; while restricted content is hidden, without the channels Home leaves out.
 */
public final class GroupReloadEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppDependencies container;
    public final PlaylistEntity playlist;
    public final ChannelGroup viewModel;
    public final PlaylistViewModel state;
    public final int kind;

    public GroupReloadEffect(AppDependencies container, PlaylistEntity playlist, ChannelGroup viewModel, PlaylistViewModel state, Continuation<?> completion, int kind) {
        this.container = container;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        long playlistId = playlist.id;
        String key = viewModel.groupKey.getValue();
        GeneralDataDao dao = container.database.getPrimaryDao();
        List<ChannelEntity> channels;
        // Both special keys load the whole playlist and select from it in memory: favourites keep
        // the playlist's order, recents follow the history's order.
        if ("__fav".equals(key) || "__recent".equals(key)) {
            List<ChannelEntity> all = (List<ChannelEntity>) PlaylistViewModel.runQuery(cont -> dao.channelsForPlaylist(playlistId, (Continuation) cont));
            channels = "__fav".equals(key) ? favourites(all) : recents(all, playlistId);
        } else if (key == null) {
            channels = (List<ChannelEntity>) PlaylistViewModel.runQuery(cont -> dao.channelsForPlaylist(playlistId, (Continuation) cont));
        } else {
            channels = (List<ChannelEntity>) PlaylistViewModel.runQuery(cont -> dao.getChannelsForCategory(playlistId, key, (Continuation) cont));
        }
        // runQuery may give null; an empty list is used instead, so the filter, the size check and
        // the publish below never see null.
        if (channels == null) {
            channels = new ArrayList<>();
        }
        if (state.hidesRestricted()) {
            // Locked categories, and on a kids profile the restricted and adult ones, stay out as on Home.
            List<ChannelEntity> allowed = (List<ChannelEntity>) PlaylistViewModel.runQuery(cont -> CatalogQueriesKt.filterChannels(container.repository, playlist,
                    state.blockedCategories(), Collections.emptySet(), state.filter(), state.showHidden(), state.showAdult(), Integer.MAX_VALUE, (Continuation) cont));
            // filterChannels' result serves only as a set of allowed streamIds. The chosen list
            // keeps its own order, and any channel missing from that set is dropped.
            Set<String> ids = new HashSet<>();
            for (ChannelEntity channel : allowed) {
                ids.add(channel.streamId);
            }
            List<ChannelEntity> kept = new ArrayList<>();
            for (ChannelEntity channel : channels) {
                if (ids.contains(channel.streamId)) {
                    kept.add(channel);
                }
            }
            channels = kept;
        }
        viewModel.channels.setValue(channels);
        // Only an out-of-range selection is moved. With 5 channels, a selectedIndex of 7 becomes 4
        // and the scroll returns to row 0; with no channels, both become 0. A selection still in
        // range keeps its index and its scroll.
        if (viewModel.selectedIndex.getIntValue() >= channels.size()) {
            viewModel.selectedIndex.setIntValue(Math.max(0, channels.size() - 1));
            viewModel.firstVisibleIndex.setIntValue(0);
        }
        // Set after channels is published. GuideGridContent's focus effect requests focus only
        // once loaded is true.
        viewModel.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private List<ChannelEntity> favourites(List<ChannelEntity> all) {
        Set<String> ids = state.getFavouriteIds();
        List<ChannelEntity> result = new ArrayList<>();
        for (ChannelEntity channel : all) {
            if (ids.contains(channel.streamId)) {
                result.add(channel);
            }
        }
        return result;
    }

    /** The watched channels, in the order the history gives them. */
    private List<ChannelEntity> recents(List<ChannelEntity> all, long playlistId) {
        long profileId = state.getProfileId();
        List<ChannelHistoryEntity> history = (List<ChannelHistoryEntity>) PlaylistViewModel.runQuery(
                cont -> container.database.getSecondaryDao().channelHistory(profileId, playlistId, (Continuation) cont));
        Map<String, ChannelEntity> byId = new HashMap<>();
        for (ChannelEntity channel : all) {
            // If a streamId appears twice in the playlist, the later channel wins.
            byId.put(channel.streamId, channel);
        }
        List<ChannelEntity> result = new ArrayList<>();
        if (history != null) {
            for (ChannelHistoryEntity entry : history) {
                // remove rather than get, so a channel watched several times appears once, at its
                // first place in the history. History entries for streamIds not in the playlist
                // are skipped.
                ChannelEntity channel = byId.remove(entry.streamId);
                if (channel != null) {
                    result.add(channel);
                }
            }
        }
        return result;
    }
}
