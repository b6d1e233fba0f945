// Stand-in for the player library's ExoPlayerImpl (obfuscated wk0; PlayerManager built it as Image):
// a plain player that plays a playlist of sources on its looper. prepare() opens the current source
// on a worker thread (PlaybackSource.load); the outcome comes back to the looper as ready (3), with
// tracks and formats, or as an error. The position advances with SystemClock while playing, and a
// finite item ends (4) when its duration is reached. It draws nothing: a surface is only kept.
// Obfuscated members: j() timeline, g() period index, s() playing an ad, h() position (ms), d()/e()
// ad group/ad index, q(command) command available, L() thread check, N/O video/audio format.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Random;

/**
 * Player state lives in one PlaybackState snapshot that calls on the looper replace directly. No
 * playback thread stands behind it to confirm or correct that state, as ExoPlayer has, so some
 * state changes and events below differ from ExoPlayer's.
 */
public final class wk0 {
    public final Looper looper;
    public final Handler handler;
    public final TrackSelector trackSelector;
    public final ListenerSet listeners = new ListenerSet();
    public final ArrayList<PlaybackSource> mediaSourceHolders = new ArrayList<>();
    public final TimelineWindow window = new TimelineWindow();
    public final b63 period = new b63();
    public final InternalPlayer internalPlayer;
    public final AudioFocusManager audioFocusManager;
    public final BufferPolicy loadControl;
    public final MediaSourceFactory mediaSourceFactory;
    public PlaybackState playbackInfo;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());
    public CueList currentCues = CueList.EMPTY;
    public int pendingOperationAcks;
    public qr0 N;
    public qr0 O;
    public m73 currentTracks = m73.EMPTY;
    public float volume = 1.0f;
    public Object surface;
    private long clockBaseMs;
    private int loadGeneration;
    private boolean released;
    private boolean focusSuppressed;
    private final Runnable endOfItem = this::onEnded;

    public wk0(PlayerBuilder builder) {
        this.looper = builder.looper;
        this.handler = new Handler(looper);
        this.trackSelector = new TrackSelector(builder.context);
        this.internalPlayer = new InternalPlayer(this, looper);
        // Focus is only asked for when audio attributes say so; the app sets none.
        this.audioFocusManager = new AudioFocusManager(builder.context, handler, internalPlayer);
        this.loadControl = builder.loadControlSupplier != null ? (BufferPolicy) builder.loadControlSupplier.get() : null;
        this.mediaSourceFactory = builder.mediaSourceFactorySupplier != null ? (MediaSourceFactory) builder.mediaSourceFactorySupplier.get() : null;
        this.playbackInfo = new PlaybackState(d63.EMPTY, PlaybackState.PLACEHOLDER_PERIOD_ID, 0L, 1, false, null);
        this.clockBaseMs = SystemClock.elapsedRealtime();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void L() {
        verifyApplicationThread();
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerEventListener listener) {
        listeners.listeners.remove(listener);
    }

    // ---- playlist ----

    public void setMediaSource(PlaybackSource source, long startPositionMs) {
        verifyApplicationThread();
        cancelLoading();
        mediaSourceHolders.clear();
        mediaSourceHolders.add(source);
        shuffleOrder = ShuffleOrder.create(1, shuffleOrder.random);
        d63 timeline = new PlaylistTimeline(mediaSourceHolders, shuffleOrder);
        long positionUs = startPositionMs == -9223372036854775807L ? 0L : Keys.msToUs(startPositionMs);
        boolean wasPlaying = isPlaying();
        int oldState = playbackInfo.state;
        // Setting a source always returns the player to idle (1), and nothing plays until
        // prepare() runs again. ExoPlayer instead keeps a prepared player preparing the new
        // playlist, without a further prepare() call.
        playbackInfo = new PlaybackState(timeline, new vn1(source, 0L), positionUs, 1, playbackInfo.playWhenReady, null);
        clockBaseMs = SystemClock.elapsedRealtime();
        N = null;
        O = null;
        currentTracks = m73.EMPTY;
        Source item = source.mediaItem;
        listeners.sendEvent(1, listener -> ((PlayerEventListener) listener).y(item, 3));
        if (oldState != 1) {
            listeners.sendEvent(4, listener -> ((PlayerEventListener) listener).w(1));
        }
        notifyIsPlaying(wasPlaying);
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.state != 1) {
            return;
        }
        if (mediaSourceHolders.isEmpty()) {
            setState(4, null);
            return;
        }
        setState(2, null);
        PlaybackSource source = (PlaybackSource) playbackInfo.periodId.a;
        int generation = ++loadGeneration;
        listeners.sendEvent(3, listener -> ((PlayerEventListener) listener).l(true));
        Thread loader = new Thread(() -> {
            fk0 error = null;
            try {
                source.load();
            } catch (fk0 e) {
                error = e;
            } catch (RuntimeException e) {
                error = new fk0(2, e, 1004);
            }
            fk0 outcome = error;
            handler.post(() -> onLoaded(generation, source, outcome));
        }, "PlaybackSource:Load");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(int generation, PlaybackSource source, fk0 error) {
        if (released || generation != loadGeneration || playbackInfo.periodId.a != source) {
            return;
        }
        listeners.sendEvent(3, listener -> ((PlayerEventListener) listener).l(false));
        if (error != null) {
            boolean wasPlaying = isPlaying();
            syncPosition();
            playbackInfo = playbackInfo.withState(1, error);
            listeners.sendEvent(10, listener -> ((PlayerEventListener) listener).h(error));
            listeners.sendEvent(10, listener -> ((PlayerEventListener) listener).j(error));
            listeners.sendEvent(4, listener -> ((PlayerEventListener) listener).w(1));
            notifyIsPlaying(wasPlaying);
            return;
        }
        N = source.videoFormat;
        O = source.audioFormat;
        currentTracks = source.tracks;
        m73 tracks = currentTracks;
        listeners.sendEvent(2, listener -> ((PlayerEventListener) listener).C(tracks));
        setState(3, null);
    }

    // ---- play state ----

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        verifyApplicationThread();
        if (playbackInfo.playWhenReady == playWhenReady) {
            return;
        }
        // Only an is-playing change is announced here, and the reason argument is ignored.
        // ExoPlayer also sends onPlayWhenReadyChanged with that reason and updates audio focus.
        boolean wasPlaying = isPlaying();
        syncPosition();
        playbackInfo = playbackInfo.withPlayWhenReady(playWhenReady);
        notifyIsPlaying(wasPlaying);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(1, playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return playbackInfo.state == 3 && playbackInfo.playWhenReady && !focusSuppressed;
    }

    public int getPlaybackState() {
        return playbackInfo.state;
    }

    public fk0 getPlayerError() {
        return playbackInfo.error;
    }

    public void setVolume(float volume) {
        verifyApplicationThread();
        float clamped = Math.max(0f, Math.min(volume, 1f));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        listeners.sendEvent(22, listener -> ((PlayerEventListener) listener).q(clamped));
    }

    public void setTrackParams(TrackParams params) {
        verifyApplicationThread();
        // The parameters are only stored and announced, and currentTracks stays as the loaded
        // source gave it. ExoPlayer hands them to its track selector, which selects tracks again.
        trackSelector.parameters = params;
        listeners.sendEvent(19, listener -> ((PlayerEventListener) listener).i(params));
    }

    public void setVideoSurface(Surface surface) {
        verifyApplicationThread();
        this.surface = surface;
    }

    public void clearVideoSurface() {
        verifyApplicationThread();
        this.surface = null;
    }

    public void seekTo(long positionMs) {
        verifyApplicationThread();
        if (mediaSourceHolders.isEmpty()) {
            return;
        }
        long durationMs = getDuration();
        long target = Math.max(0L, durationMs != -9223372036854775807L ? Math.min(positionMs, durationMs) : positionMs);
        r52 oldPosition = new r52(playbackInfo.periodId.a, 0, getCurrentPosition());
        // A seek here keeps the state, except that a seek from ended (4) goes straight to ready
        // (3). ExoPlayer shows any seek outside idle or an empty ended playlist as buffering until
        // the playback thread reports again.
        playbackInfo = playbackInfo.withPosition(Keys.msToUs(target));
        clockBaseMs = SystemClock.elapsedRealtime();
        r52 newPosition = new r52(playbackInfo.periodId.a, 0, target);
        listeners.sendEvent(11, listener -> ((PlayerEventListener) listener).c(1, oldPosition, newPosition));
        if (playbackInfo.state == 4) {
            setState(3, null);
        } else {
            scheduleEnd();
        }
    }

    public void stop() {
        stopInternal(null);
    }

    /** Stops loading and playing; a given error is kept as the player's error. */
    public void stopInternal(fk0 error) {
        verifyApplicationThread();
        cancelLoading();
        if (playbackInfo.state == 1 && error == null) {
            return;
        }
        setState(1, error);
    }

    public void release() {
        verifyApplicationThread();
        cancelLoading();
        released = true;
        handler.removeCallbacksAndMessages(null);
        internalPlayer.messenger.removeAllCallbacks();
        audioFocusManager.release();
        listeners.listeners.clear();
        surface = null;
    }

    // ---- position ----

    /** Current position in ms: the snapshot plus the time played since, up to the duration. */
    public long getCurrentPosition() {
        return Keys.usToMs(getCurrentPositionUs(playbackInfo));
    }

    public long h() {
        return getCurrentPosition();
    }

    public long getDuration() {
        if (mediaSourceHolders.isEmpty()) {
            return -9223372036854775807L;
        }
        Object uid = playbackInfo.periodId.a;
        return Keys.usToMs(uid instanceof PlaybackSource ? ((PlaybackSource) uid).durationUs : -9223372036854775807L);
    }

    public boolean isCurrentItemLive() {
        Object uid = playbackInfo.periodId.a;
        return uid instanceof PlaybackSource && ((PlaybackSource) uid).isLive();
    }

    public long getCurrentPositionUs(PlaybackState state) {
        long positionUs = state.positionUs;
        if (state == playbackInfo && isPlaying()) {
            positionUs += (SystemClock.elapsedRealtime() - clockBaseMs) * 1000L;
            Object uid = state.periodId.a;
            if (uid instanceof PlaybackSource) {
                long durationUs = ((PlaybackSource) uid).durationUs;
                if (durationUs != -9223372036854775807L) {
                    positionUs = Math.min(positionUs, durationUs);
                }
            }
        }
        return positionUs;
    }

    public long getContentPosition(PlaybackState state) {
        return Keys.usToMs(getCurrentPositionUs(state));
    }

    public int getCurrentWindowIndex(PlaybackState state) {
        if (state.timeline.isEmpty()) {
            return 0;
        }
        int index = state.timeline.getIndexOfPeriod(state.periodId.a);
        return index == -1 ? 0 : state.timeline.f(index, period, false).windowIndex;
    }

    public d63 j() {
        return playbackInfo.timeline;
    }

    public int g() {
        return playbackInfo.timeline.isEmpty() ? 0 : Math.max(0, playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.a));
    }

    public boolean s() {
        return playbackInfo.periodId.b != -1;
    }

    public int d() {
        return playbackInfo.periodId.b;
    }

    public int e() {
        return playbackInfo.periodId.c;
    }

    /** Player commands this player offers: all but the ad and device commands it has no use for. */
    public boolean q(int command) {
        return !released && command >= 1 && command <= 35;
    }

    // ---- masking (clearPlaylist) ----

    /** The period and position (us) for a window position; null for an empty timeline. */
    public Pair<Object, Long> maskPeriodPosition(d63 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = 0;
            windowPositionMs = Keys.usToMs(timeline.getWindow(0, window, 0L).defaultPositionUs);
        }
        return timeline.getPeriodPositionUs(window, period, windowIndex, Keys.msToUs(windowPositionMs));
    }

    public PlaybackState maskTimeline(PlaybackState state, d63 timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return state.copy(timeline, PlaybackState.PLACEHOLDER_PERIOD_ID, 0L);
        }
        Object uid = periodPosition.first;
        vn1 periodId = uid.equals(state.periodId.a) ? state.periodId : new vn1(uid, 0L);
        return state.copy(timeline, periodId, periodPosition.second);
    }

    public static PlaybackState withPlaybackState(PlaybackState state, int playbackState) {
        return state.withState(playbackState, state.error);
    }

    /** Takes newState as the player's and tells the listeners what changed. */
    public void updatePlaybackInfo(PlaybackState newState, int timelineChangeReason, boolean mediaItemTransition, int transitionReason, long discontinuityPositionUs, int discontinuityWindowIndex) {
        PlaybackState old = playbackInfo;
        boolean wasPlaying = isPlaying();
        playbackInfo = newState;
        clockBaseMs = SystemClock.elapsedRealtime();
        if (mediaItemTransition) {
            Object uid = newState.periodId.a;
            Source item = uid instanceof PlaybackSource ? ((PlaybackSource) uid).mediaItem : null;
            listeners.sendEvent(1, listener -> ((PlayerEventListener) listener).y(item, transitionReason));
        }
        if (old.state != newState.state) {
            int state = newState.state;
            listeners.sendEvent(4, listener -> ((PlayerEventListener) listener).w(state));
        }
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    void onOperationAcknowledged() {
        if (pendingOperationAcks > 0) {
            pendingOperationAcks--;
        }
    }

    /** Audio focus (message 33): 1 gained, 0 lost for a while (paused until gained), -1 lost (stops playing). */
    void onAudioFocus(int outcome) {
        if (released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        syncPosition();
        if (outcome == -1) {
            playbackInfo = playbackInfo.withPlayWhenReady(false);
        }
        focusSuppressed = outcome == 0;
        notifyIsPlaying(wasPlaying);
    }

    // ---- internals ----

    private void setState(int state, fk0 error) {
        boolean wasPlaying = isPlaying();
        syncPosition();
        int oldState = playbackInfo.state;
        playbackInfo = playbackInfo.withState(state, error);
        if (oldState != state) {
            listeners.sendEvent(4, listener -> ((PlayerEventListener) listener).w(state));
        }
        notifyIsPlaying(wasPlaying);
    }

    /** Folds the time played so far into the snapshot, so the clock restarts from now. */
    private void syncPosition() {
        long positionUs = getCurrentPositionUs(playbackInfo);
        playbackInfo = playbackInfo.withPosition(positionUs);
        clockBaseMs = SystemClock.elapsedRealtime();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(7, listener -> ((PlayerEventListener) listener).k(playing));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (released || !isPlaying()) {
            return;
        }
        Object uid = playbackInfo.periodId.a;
        if (!(uid instanceof PlaybackSource) || ((PlaybackSource) uid).isLive()) {
            return;
        }
        long durationUs = ((PlaybackSource) uid).durationUs;
        if (durationUs == -9223372036854775807L) {
            return;
        }
        long remainingMs = Keys.usToMs(Math.max(0L, durationUs - getCurrentPositionUs(playbackInfo)));
        handler.postDelayed(endOfItem, remainingMs);
    }

    private void onEnded() {
        if (released || !isPlaying()) {
            return;
        }
        setState(4, null);
    }

    private void cancelLoading() {
        loadGeneration++;
        Object uid = playbackInfo.periodId.a;
        if (uid instanceof PlaybackSource) {
            ((PlaybackSource) uid).cancel();
        }
        handler.removeCallbacks(endOfItem);
    }
}
