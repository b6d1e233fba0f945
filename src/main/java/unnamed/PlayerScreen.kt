package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The full-screen player (ActionResult and PlayEvent): the video surface, the overlay with the
// title, the quality tag, the controls and the error, and the remote's keys through KeyHandler.

private fun style(size: Float, weight: Int, color: Long) = TextStyle(color, size, weight, null, 0f, Float.NaN)

@Composable
private fun Line(text: String, style: TextStyle) {
    TextComponents.text(text, style, EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
}

/** Plays what target names (a ChannelRequest, live or catch-up, a recording's FailedResult, a PlayRequest, a film, an episode or a ConnectionRequest for one) in the playlist on screen. */
@Composable
fun PlayerScreen(target: Any?, container: AppDependencies, viewModel: PlaylistViewModel, dispatcher: Dispatcher) {
    val playlist = viewModel.currentPlaylist() ?: return
    val state = remember(target) { PlayerState().also { it.profileId = viewModel.getProfileId() } }
    val player = remember { SnapshotMutableState<wk0?>(null) }
    val scope = rememberCoroutineScope()
    val pauseFocus = remember { FocusRequester() }
    val screenFocus = remember { FocusRequester() }
    LaunchedEffect(target) {
        val item = PlayerActions.resolve(target, state, container, playlist) ?: return@LaunchedEffect
        val manager = container.getPlayerHolder()
        val exo = manager.getPlayer()
        player.value = exo
        val status = PlayerStatusListener(state, scope, container, dispatcher, playlist, viewModel, player as at1<*>)
        val playing = object : PlayerEventListener {
            override fun k(isPlaying: Boolean) {
                state.playing.value = isPlaying
            }
        }
        exo.addListener(status)
        exo.addListener(playing)
        val profileDao = container.repository.profileDao
        val resume = runCatching {
            state.movie.value?.let { profileDao.movieProgress(viewModel.getProfileId(), playlist.id, it.streamId) as? ProgressEntity }
                ?: state.episode.value?.let { episode ->
                    @Suppress("UNCHECKED_CAST")
                    (profileDao.progressForSeries(viewModel.getProfileId(), playlist.id, episode.seriesId) as List<ProgressEntity>)
                        .firstOrNull { it.itemId == episode.episodeId }
                }
        }.getOrNull()?.takeIf { !it.finished }?.positionMs ?: 0L
        PlayerManager.startPlayback(manager, item, resume, 4)
        runCatching { screenFocus.requestFocus() }
        PlayerActions.showControls(state, scope, pauseFocus)
        // The player outlives the screen: its listeners leave with it.
        try {
            awaitCancellation()
        } finally {
            exo.removeListener(status)
            exo.removeListener(playing)
        }
    }
    val keys = KeyHandler(state, dispatcher, scope, pauseFocus, screenFocus, container, playlist, viewModel, player as at1<*>)
    val surface = FocusModifiers.focusTarget(ModifierOps.onKey(Modifier.chain(), keys).chain(), screenFocus)
    Box(surface.then(Modifier.fillMaxSize().background(0xFF000000L).chain())) {
        if (state.controls.value || state.error.value != null) {
            Column(Modifier.fillMaxSize().padding(horizontal = 60f * Dimens.scale, vertical = 40f * Dimens.scale),
                verticalArrangement = Arrangement.spacedBy(12f * Dimens.scale)) {
                Row(horizontalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
                    state.live.value?.let { Line(it.num.toString(), style(36f, 700, Colors.TEXT_SECONDARY)) }
                    Line(state.title.value, style(36f, 700, Colors.TEXT))
                }
                PlayingInfo(state, player, container)
                state.resolution.value.takeIf { it.isNotEmpty() }?.let { Line(it, style(18f, 600, Colors.TEXT_SECONDARY)) }
                state.error.value?.let { Line(it, style(22f, 500, Colors.TEXT)) }
                Row(horizontalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
                    AppButton(if (state.playing.value) "Pause" else "Play",
                        { PlayerActions.togglePause(state, container, scope, player, viewModel, playlist) }, focusRequester = pauseFocus)
                }
            }
        }
        if (state.isPanelOpen && state.panel.value == 3) CaptionsPanel(state, player, screenFocus)
    }
    LiveProgramme(state, container, playlist)
    // When the controls hide, their focused button goes: the keys go to the screen again.
    LaunchedEffect(state.controls.value) { if (!state.controls.value) runCatching { screenFocus.requestFocus() } }
}

/** What the player screen's keys do (KeyHandler) and the live retry, replay and next (PlayerStatusListener). */
object PlayerActions {
    /** Finds what target names and fills the session; the request to play, or null when nothing matches. */
    @JvmStatic
    suspend fun resolve(target: Any?, state: PlayerState, container: AppDependencies, playlist: PlaylistEntity): MediaItemRequest? {
        val dao = container.repository.dao
        val streamId = when (target) {
            is ChannelRequest -> target.channelId
            is PlayRequest -> target.streamId?.toString()
            else -> null
        }
        if (streamId != null) {
            val channel = dao.getChannel(playlist.id, streamId) as ChannelEntity? ?: return null
            state.channels = dao.channelsForPlaylist(playlist.id) as List<ChannelEntity>
            state.live.value = channel
            state.title.value = channel.name
            if (target is ChannelRequest && target.start != null && target.end != null) {
                // The archived programme, for the overlay and the seek keys.
                state.catchup.value = container.repository.loadEpg(playlist, channel, target.start, target.end).firstOrNull { it.start == target.start }
                    ?: Programme(0L, playlist.id, channel.epgKey ?: "", target.start, target.end, null, null, null, null)
                return container.repository.catchup(playlist, channel, target.start, target.end)
            }
            return container.repository.prepare(playlist, channel)
        }
        if (target is FailedResult) {
            val recording = container.repository.profileDao.findById(target.recordingId) as RecordingEntity? ?: return null
            state.title.value = recording.title
            return MediaItemRequest(android.net.Uri.fromFile(java.io.File(recording.filePath ?: return null)).toString(), false, null, null)
        }
        val movie = (target as? PlayMovieAction)?.movie ?: target as? MovieEntity
        if (movie != null) {
            state.movie.value = movie
            state.title.value = movie.name
            return MediaItemRequest(movie.url ?: playlist.xtreamClient().buildStreamUrl(movie.streamId, movie.ext ?: "mp4"), false, null, null)
        }
        val episode = if (target is ConnectionRequest) {
            @Suppress("UNCHECKED_CAST")
            (dao.getEpisodes(playlist.id, target.seriesId) as List<ChannelLink>).firstOrNull { it.episodeId == target.episodeId }
        } else {
            target as? ChannelLink
        } ?: return null
        state.episode.value = episode
        state.title.value = episode.title
        return MediaItemRequest(episode.url, false, episode.userAgent, episode.referrer)
    }

    private fun player(state: at1<*>) = state.getValue() as wk0?

    /** Back: closes an open panel; else saves a film's or an episode's place, stops the player and leaves the screen. */
    @JvmStatic
    fun back(session: PlayerState, navigator: Dispatcher, scope: CoroutineScope, pauseFocus: FocusRequester, screenFocus: FocusRequester) {
        if (session.isPanelOpen) {
            session.panelOpen.value = false
            runCatching { screenFocus.requestFocus() }
            return
        }
        val container = GeneralUtils.appDependencies()
        val manager = container.getPlayerHolder()
        saveProgress(session, container, manager.player)
        manager.clearPlaylist()
        navigator.goBack()
    }

    /** Where a film or an episode stopped, as continue watching reads it; finished once it played to its end. */
    @JvmStatic
    fun saveProgress(session: PlayerState, container: AppDependencies, player: wk0?) {
        val movie = session.movie.value
        val episode = session.episode.value
        if (movie == null && episode == null) return
        player ?: return
        val position = player.currentPosition
        val duration = player.duration
        if (position <= 0L) return
        val finished = player.playbackState == 4
        runBlocking {
            container.repository.profileDao.saveProgress(ProgressEntity(session.profileId, movie?.playlistId ?: episode!!.playlistId,
                if (movie != null) "movie" else "episode", movie?.streamId ?: episode!!.episodeId, episode?.seriesId, episode?.season ?: 0,
                episode?.episodeNum ?: 0, position, if (duration > 0L) duration else 0L, System.currentTimeMillis(), finished))
        }
    }

    @JvmStatic
    fun togglePause(session: PlayerState, container: AppDependencies, scope: CoroutineScope, player: at1<*>, vm: PlaylistViewModel, playlist: PlaylistEntity) {
        val exo = player(player) ?: return
        if (exo.playWhenReady) exo.pause() else exo.play()
        session.playing.value = exo.isPlaying
    }

    /** Shows the controls with the play/pause button focused; they hide after 5 s without a key. */
    @JvmStatic
    fun showControls(session: PlayerState, scope: CoroutineScope, pauseFocus: FocusRequester) {
        session.controls.value = true
        runCatching { pauseFocus.requestFocus() }
        keepControls(session, scope)
    }

    @JvmStatic
    fun keepControls(session: PlayerState) = keepControls(session, null)

    private fun keepControls(session: PlayerState, scope: CoroutineScope?) {
        val launcher = scope ?: session.hideScope ?: return
        session.hideScope = launcher
        session.hideJob?.cancel()
        session.hideJob = launcher.launch {
            delay(5000L)
            session.controls.value = false
        }
    }

    @JvmStatic
    fun seek(session: PlayerState, container: AppDependencies, playlist: PlaylistEntity, vm: PlaylistViewModel, scope: CoroutineScope, player: at1<*>, deltaMs: Long) {
        val exo = player(player) ?: return
        exo.seekTo(maxOf(0L, exo.currentPosition + deltaMs))
        session.controls.value = true
        keepControls(session, scope)
    }

    /** Live up/down: the next or previous channel of the list, round the ends. */
    @JvmStatic
    fun switchChannel(session: PlayerState, scope: CoroutineScope, container: AppDependencies, playlist: PlaylistEntity, vm: PlaylistViewModel, player: at1<*>, step: Int) {
        val channels = session.channels
        val current = session.live.value ?: return
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst { it.streamId == current.streamId }
        play(session, container, playlist, channels[Math.floorMod(index + step, channels.size)])
    }

    private fun play(session: PlayerState, container: AppDependencies, playlist: PlaylistEntity, channel: ChannelEntity) {
        session.live.value = channel
        session.catchup.value = null
        session.title.value = channel.name
        session.error.value = null
        session.retryCount.setIntValue(0)
        session.controls.value = true
        PlayerManager.startPlayback(container.getPlayerHolder(), container.repository.prepare(playlist, channel), 0L, 6)
    }

    /** Channel up on a film or an episode: the next episode when there is one. */
    @JvmStatic
    fun next(session: PlayerState, container: AppDependencies, scope: CoroutineScope, player: at1<*>, vm: PlaylistViewModel, playlist: PlaylistEntity) {
        PlaybackController.playNext(session, container, scope, player, vm, playlist)
    }

    /** A live programme can be rewound into when the channel keeps an archive. */
    @JvmStatic
    fun canRewind(playlist: PlaylistEntity, programme: Programme): Boolean =
        programme.playlistId == playlist.id && programme.start < System.currentTimeMillis()

    /** Digits typed on live: after a short pause the channel with that number plays. */
    @JvmStatic
    fun typedNumber(session: PlayerState, digits: String, container: AppDependencies, playlist: PlaylistEntity, vm: PlaylistViewModel, player: at1<*>, scope: CoroutineScope) {
        session.numberJob?.cancel()
        session.numberJob = scope.launch {
            delay(1500L)
            if (session.digits.value != digits) return@launch
            session.digits.value = ""
            session.channels.firstOrNull { it.num.toString() == digits }?.let { play(session, container, playlist, it) }
        }
    }
}

/** Replays the live item after its end, or plays the episode after the one that ended. */
object PlaybackController {
    @JvmStatic
    fun replayCurrent(session: PlayerState, container: AppDependencies, scope: CoroutineScope, player: at1<*>, vm: PlaylistViewModel, playlist: PlaylistEntity) {
        val manager = container.getPlayerHolder()
        manager.mediaItem?.let { PlayerManager.startPlayback(manager, it, 0L, 6) }
    }

    /**
     * Saves where the item stopped, then plays the next episode at once (at an episode's end only when
     * Settings' auto-play is on), so the Dispatcher.dispatch that follows an end sees it playing and stays.
     */
    @JvmStatic
    fun playNext(session: PlayerState, container: AppDependencies, scope: CoroutineScope, player: at1<*>, vm: PlaylistViewModel, playlist: PlaylistEntity) {
        val exo = player.getValue() as wk0?
        PlayerActions.saveProgress(session, container, exo)
        val episode = session.getChannel() ?: return
        if (exo?.playbackState == 4 && !container.settings.isAutoNext) return
        @Suppress("UNCHECKED_CAST")
        val episodes = runBlocking { container.repository.dao.getEpisodes(playlist.id, episode.seriesId) as List<ChannelLink> }
        val next = episodes.sortedWith(compareBy({ it.season }, { it.episodeNum }))
            .firstOrNull { it.season > episode.season || (it.season == episode.season && it.episodeNum > episode.episodeNum) }
            ?: return
        session.episode.value = next
        session.title.value = next.title
        PlayerManager.startPlayback(container.getPlayerHolder(), MediaItemRequest(next.url, false, next.userAgent, next.referrer), 0L, 6)
    }
}
