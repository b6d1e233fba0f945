/*
 * On ON_START, restores playback when a channel is pending and the player holder has no media
 * item. It looks the channel up through the ChannelGroup and starts playback of what the
 * repository prepares for this playlist and channel. It then writes the channel's name into
 * pendingChannel and increments playCounter.
 */
package unnamed;

public final class PlaylistLifecycleObserver implements LifecycleEventObserver {
    public final ChannelGroup holder;
    public final AppDependencies playbackConnector;
    public final PlaylistEntity playlist;

    public PlaylistLifecycleObserver(ChannelGroup channelGroup, AppDependencies loaderContext, PlaylistEntity playlistEntity) {
        this.holder = channelGroup;
        this.playbackConnector = loaderContext;
        this.playlist = playlistEntity;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        ChannelGroup channelGroup = this.holder;
        IntState playCounter = channelGroup.playCounter;
        MutableState mutableState2 = channelGroup.pendingChannel;
        // Any other event, or a null pendingChannel, leaves all state unchanged.
        if (event == LifecycleEvent.ON_START && (String) mutableState2.getValue() != null) {
            AppDependencies loaderContext = this.playbackConnector;
            // A non-null mediaItem means something is already loaded, so no playback is started.
            if (loaderContext.getPlayerHolder().mediaItem == null) {
                ChannelEntity channelEntity = channelGroup.findChannel();
                // If findChannel returns null, the pending name and the counter are left as they
                // were.
                if (channelEntity != null) {
                    // Playback starts at position 0L.
                    PlayerManager.startPlayback(loaderContext.getPlayerHolder(), loaderContext.repository.prepare(this.playlist, channelEntity), 0L, 6);
                    mutableState2.setValue(channelEntity.name);
                    // The counter goes up by one for each restart made here; for example, 2
                    // becomes 3.
                    playCounter.setIntValue(playCounter.getIntValue() + 1);
                    return;
                }
                return;
            }
            return;
        }
    }
}
