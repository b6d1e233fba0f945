/*
 * Owns one lazily built player, turns media requests into playable sources and drives start, clear
 * and release on that single player instance. The constructor prepares shared pieces once: an
 * OkHttp client with a call timeout, a retry policy and a small byte-buffer pool. Both
 * startPlayback and buildPlayer create their HTTP data source factories from these. The player and
 * mediaItem fields are the shared mutable state. getPlayer creates the player on first use,
 * release drops it so the next getPlayer builds a fresh one, and clearPlaylist empties its sources
 * while keeping it alive.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.selsarix.app.SelsaRixApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public final class PlayerManager {
    public final SelsaRixApp app;
    /**
     * Holds the request last passed to startPlayback. It is cleared by release and by
     * clearPlaylist.
     */
    public MediaItemRequest mediaItem;
    /**
     * Stays null until getPlayer first runs and again after release.
     */
    public wk0 player;
    public final AppSettings preferences;
    /**
     * A copy of the injected client with a 20 second call timeout. Every data source factory built
     * here shares it.
     */
    public final OkHttpClient dataSourceFactory;
    public final LoadErrorPolicy loadErrorPolicy;
    public final ByteArrayPool byteArrayPool;

    /**
     * Throws NullPointerException when the client or the settings is null. The app is stored
     * without a check.
     */
    public PlayerManager(SelsaRixApp app, OkHttpClient httpFactory, AppSettings preferences) {
        if (httpFactory == null) {
            throw new NullPointerException();
        }
        if (preferences == null) {
            throw new NullPointerException();
        }
        this.app = app;
        this.preferences = preferences;
        OkHttpClient.Builder builder = httpFactory.newBuilder();
        TimeUnit.SECONDS.getClass();
        builder.callTimeout(20L, TimeUnit.SECONDS);
        this.dataSourceFactory = builder.build();
        LoadErrorPolicy policy = new LoadErrorPolicy();
        // The retry count of 9 is written under the policy's own monitor before init is called on
        // the policy.
        synchronized (policy) {
            policy.retryCount = 9;
        }
        policy.init();
        this.loadErrorPolicy = policy;
        // Handed to the renderer config only when hardware decoding is off (see buildPlayer).
        this.byteArrayPool = new ByteArrayPool(3);
    }

    /**
     * Static entry that takes a flags word. When bit 2 is set, the supplied start position is
     * discarded and 0 is used. The player comes from getPlayer, so the first call also builds it.
     */
    public static void startPlayback(PlayerManager playerManager, MediaItemRequest mediaItem, long j, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        playerManager.getClass();
        if (mediaItem == null) {
            throw new NullPointerException();
        }
        wk0 player = playerManager.getPlayer();
        PlaybackSource mediaSource = playerManager.createMediaSource(mediaItem);
        // A position of zero or below becomes Long.MIN_VALUE + 1, the same constant given to
        // Request in createMediaSource. For example, calls with position 5000 and flags 2 end up
        // here, because the flag first resets the position to 0.
        if (j <= 0) {
            j = -9223372036854775807L;
        }
        // The order is: set the source, set full volume, prepare, then set play-when-ready.
        // mediaItem is assigned only after all of these return, so a throw from any of them leaves
        // the previous value.
        player.setMediaSource(mediaSource, j);
        player.setVolume(1.0f);
        player.prepare();
        player.verifyApplicationThread();
        player.updatePlayWhenReady(1, true);
        playerManager.mediaItem = mediaItem;
    }

    /**
     * A null user agent falls back to a fixed string. A Referer header is added only for a
     * non-blank referer. It replaces every existing request property and drops the cached snapshot
     * while holding the properties lock.
     */
    public final DataSourceFactory createHttpDataSourceFactory(String str, String str2) {
        Dispatcher3 dispatcher = new Dispatcher3(this.dataSourceFactory);
        if (str == null) {
            str = "SampleTV/1.0 (Linux; Android TV)";
        }
        dispatcher.userAgent = str;
        if (str2 != null && !Strings.isNullOrBlank(str2)) {
            Map mapSingletonMap = Collections.singletonMap("Referer", str2);
            if (mapSingletonMap == null) {
                throw new NullPointerException();
            }
            RequestProperties formatHolder = dispatcher.requestProperties;
            synchronized (formatHolder) {
                formatHolder.snapshot = null;
                ((HashMap) formatHolder.properties).clear();
                ((HashMap) formatHolder.properties).putAll(mapSingletonMap);
            }
        }
        return new DataSourceFactory(this.app, dispatcher);
    }

    /**
     * Not synchronized. The lazily built player always uses buildPlayer(false), so it never gets
     * the 1280x720 cap.
     */
    public final wk0 getPlayer() {
        if (this.player == null) {
            this.player = buildPlayer(false);
        }
        return this.player;
    }

    /**
     * Picks a MIME type from the URL path's extension, adds a live offset for live requests and
     * wraps everything in a source. That source uses per-request user agent and referer headers
     * and the shared retry policy.
     */
    public final PlaybackSource createMediaSource(MediaItemRequest mediaRequest) {
        LiveConfigBuilder liveConfig;
        if (mediaRequest == null) {
            throw new NullPointerException();
        }
        Uri uri = Uri.parse(mediaRequest.url);
        String path = uri.getPath();
        // Uri.getPath can return null, for example for an opaque URI, so it is replaced with an
        // empty path that matches no extension.
        if (path == null) {
            path = "";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = path.toLowerCase(locale);
        if (lowerCase == null) {
            throw new NullPointerException();
        }
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        PeriodMap emptyHeaders = PeriodMap.EMPTY;
        q31 emptyItems = af2.p;
        List list = Collections.EMPTY_LIST;
        q31 subtitles = af2.p;
        LiveConfigBuilder defaultLiveConfig = new LiveConfigBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        // The path is lowercased with Locale.ROOT and the query is not part of it. For example,
        // "/live/Index.M3U8?t=1" becomes "/live/index.m3u8" and maps to "application/x-mpegURL",
        // while "/a.mp4" gives null and leaves the type unset.
        String str = StringsKt.endsWith(lowerCase, ".m3u8", false) ? "application/x-mpegURL" : StringsKt.endsWith(lowerCase, ".m3u", false) ? "application/x-mpegURL" : StringsKt.endsWith(lowerCase, ".mpd", false) ? "application/dash+xml" : StringsKt.endsWith(lowerCase, ".ts", false) ? "video/mp2t" : null;
        // Live requests get an 8000 ms target offset, built through a LiveConfig and buildUpon.
        // Other requests use the fresh default builder.
        if (mediaRequest.isLive) {
            LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
            liveBuilder.targetOffsetMs = 8000L;
            liveConfig = new LiveConfig(liveBuilder).buildUpon();
        } else {
            liveConfig = defaultLiveConfig;
        }
        Request request = new Request(uri, str, null, list, subtitles, -9223372036854775807L);
        Source source = new Source("", new ClippingConfig(clippingBuilder), request, new LiveConfig(liveConfig), MediaDetails.EMPTY, requestMetadata);
        // A null result from create is turned into a NullPointerException, so callers never
        // receive null.
        PlaybackSource playbackSource = new MediaSourceFactory(createHttpDataSourceFactory(mediaRequest.userAgent, mediaRequest.referer), this.loadErrorPolicy).create(source);
        if (playbackSource != null) {
            return playbackSource;
        }
        throw new NullPointerException();
    }

    /**
     * When z is true, video size is capped at 1280x720. Buffer sizes come from the buffer setting,
     * decoding depends on the hardware-decoding setting, and track languages come from the audio
     * and subtitle settings.
     */
    public final wk0 buildPlayer(boolean z) {
        Pair2 pair2;
        SelsaRixApp selsaRixApp = this.app;
        RendererConfig rendererConfig = new RendererConfig(selsaRixApp);
        rendererConfig.decoderFallback = true;
        rendererConfig.extensionMode = 2;
        AppSettings appSettings = this.preferences;
        if (!appSettings.isHwDecoding()) {
            // When hardware decoding is off, the renderers get the shared three-slot buffer pool.
            rendererConfig.bufferPool = this.byteArrayPool;
        }
        // Maps the buffer setting to a minimum and maximum buffer in ms: "Low" gives 5000/20000,
        // "High" gives 30000/120000, and any other value, null included, gives 15000/50000.
        String str = (String) appSettings.buffer.get(AppSettings.settingProperties[9]);
        if (Objects2.equals(str, "Low")) {
            pair2 = new Pair2(5000, 20000);
        } else if (Objects2.equals(str, "High")) {
            pair2 = new Pair2(30000, 120000);
        } else {
            pair2 = new Pair2(15000, 50000);
        }
        int iIntValue = ((Number) pair2.first).intValue();
        int iIntValue2 = ((Number) pair2.second).intValue();
        HashMap map = new HashMap();
        map.put(PlayerKey.DEFAULT.name, 144179200);
        // These checks require min ≥ 1500, min ≥ 3000 and max ≥ min. All three presets pass. For
        // example, Low has 5000 ≥ 3000 and 20000 ≥ 5000, so none of them throws.
        BufferPolicy.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        BufferPolicy.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferPolicy.assertGreaterOrEqual(iIntValue, 1500, "minBufferMs", "bufferForPlaybackMs");
        BufferPolicy.assertGreaterOrEqual(iIntValue, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferPolicy.assertGreaterOrEqual(iIntValue2, iIntValue, "maxBufferMs", "minBufferMs");
        // The minimum and maximum are each passed twice, next to 1500 and 3000 in the pairs named
        // by the checks above.
        BufferPolicy bufferPolicy = new BufferPolicy(new Allocator(), iIntValue, iIntValue, iIntValue2, iIntValue2, 1500, 1500, 3000, 3000, false, map);
        PlayerBuilder playerBuilder = new PlayerBuilder(selsaRixApp, rendererConfig);
        // Each builder setter is guarded by checkStateFlag on built. built is set to true just
        // before the player is constructed, so the builder can produce only one player.
        Checks.checkStateFlag(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new InstanceSupplier(2, bufferPolicy);
        // The player's own default factory has no user agent and no referer, so it gets the
        // fallback agent and no Referer header.
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(createHttpDataSourceFactory(null, null), this.loadErrorPolicy);
        Checks.checkStateFlag(!playerBuilder.built);
        playerBuilder.mediaSourceFactorySupplier = new InstanceSupplier(3, mediaSourceFactory);
        Checks.checkStateFlag(!playerBuilder.built);
        playerBuilder.built = true;
        wk0 image = new wk0(playerBuilder);
        image.verifyApplicationThread();
        TrackParams trackParams = image.trackSelector.parameters;
        if (trackParams == null) {
            throw new NullPointerException();
        }
        TrackParamsBuilder of = new TrackParamsBuilder(trackParams);
        // An audio language is applied only when the setting is non-blank. Otherwise the existing
        // track parameters keep their audio preference.
        if (!Strings.isNullOrBlank(appSettings.getAudioLang())) {
            String audioLang2 = appSettings.getAudioLang();
            if (audioLang2 == null) {
                of.clearAudioLanguages();
            } else {
                of.setAudioLanguage(audioLang2);
            }
        }
        // A non-blank subtitle language sets the text language and enables track type 3. A blank
        // one disables that track type.
        if (!Strings.isNullOrBlank(appSettings.getSubtitleLang())) {
            String subtitleLang2 = appSettings.getSubtitleLang();
            of.setTextLanguage(subtitleLang2);
            of.setTrackTypeDisabled(3, false);
        } else {
            of.setTrackTypeDisabled(3, true);
        }
        if (z) {
            of.maxVideoWidth = 1280;
            of.maxVideoHeight = 720;
        }
        // The edited copy replaces the player's track parameters. The original parameters object
        // is not modified.
        image.setTrackParams(new TrackParams(of));
        return image;
    }

    /**
     * Calling this again only re-nulls the fields. The next getPlayer builds a new player.
     */
    public final void release() {
        wk0 image = this.player;
        if (image != null) {
            image.release();
        }
        this.player = null;
        this.mediaItem = null;
    }

    /**
     * Stops the player and clears its cues, then removes every media source holder. It rebuilds
     * the shuffle order and the timeline, resolves a new position, and tells the internal player
     * about the removal. mediaItem is cleared even when no player exists.
     */
    public final void clearPlaylist() {
        wk0 image = this.player;
        if (image != null) {
            image.verifyApplicationThread();
            image.stopInternal(null);
            Object emptyCues = CueList.EMPTY;
            q31 emptyItems = af2.p;
            long positionUs = image.playbackInfo.positionUs;
            image.currentCues = new CueList(emptyItems);
            ArrayList holders = image.mediaSourceHolders;
            image.verifyApplicationThread();
            int size = holders.size();
            // Because Integer.MAX_VALUE bounds nothing here, iMin equals the holder count. Nothing
            // is removed when the list is empty.
            int iMin = Math.min(Integer.MAX_VALUE, size);
            if (size > 0 && iMin != 0) {
                PlaybackState oldState = image.playbackInfo;
                int windowIndex = image.getCurrentWindowIndex(oldState);
                long contentPosition = image.getContentPosition(oldState);
                d63 timeline = oldState.timeline;
                // Counts one more pending acknowledgement for the removal message sent to the
                // internal player below.
                image.pendingOperationAcks++;
                // Removes holders from the end backwards, so each index is still valid when it is
                // removed.
                for (int i = iMin - 1; i >= 0; i--) {
                    holders.remove(i);
                }
                // drop the removed indices from the shuffle order and shift the remaining ones down
                ShuffleOrder shuffleOrder = image.shuffleOrder;
                int[] iArr = shuffleOrder.shuffled;
                int[] iArr2 = new int[iArr.length - iMin];
                int removed = 0;
                for (int i2 = 0; i2 < iArr.length; i2++) {
                    int i3 = iArr[i2];
                    // Entries below iMin are removed. Kept non-negative entries shift down by
                    // iMin. For example, with iMin 2, the order [2, 0, 1] becomes [0].
                    if (i3 < 0 || i3 >= iMin) {
                        int i4 = i2 - removed;
                        if (i3 >= 0) {
                            i3 -= iMin;
                        }
                        iArr2[i4] = i3;
                    } else {
                        removed++;
                    }
                }
                // The new order's Random is seeded from the old one's next value, so its sequence
                // still follows from the earlier seed.
                long jNextLong = shuffleOrder.random.nextLong();
                image.shuffleOrder = new ShuffleOrder(iArr2, new Random(jNextLong));
                PlaylistTimeline newTimeline = new PlaylistTimeline(image.mediaSourceHolders, image.shuffleOrder);
                Pair pair;
                // When both timelines have content, the old period position is kept if its period
                // survives. Otherwise the position moves to the next resolvable window's default
                // position, or to no window.
                if (!timeline.isEmpty() && !newTimeline.isEmpty()) {
                    pair = timeline.getPeriodPositionUs(image.window, image.period, windowIndex, Keys.msToUs(contentPosition));
                    Object first = pair.first;
                    if (newTimeline.getIndexOfPeriod(first) == -1) {
                        int nextWindow = InternalPlayer.resolveSubsequentPeriod(image.window, image.period, 0, false, first, timeline, newTimeline);
                        if (nextWindow != -1) {
                            TimelineWindow window = image.window;
                            newTimeline.getWindow(nextWindow, window, 0L);
                            pair = image.maskPeriodPosition(newTimeline, nextWindow, Keys.usToMs(window.defaultPositionUs));
                        } else {
                            pair = image.maskPeriodPosition(newTimeline, -1, -9223372036854775807L);
                        }
                    }
                } else {
                    // A timeline that went from content to empty gets window -1 and Long.MIN_VALUE
                    // + 1. Any other case keeps the old window and content position.
                    boolean becameEmpty = !timeline.isEmpty() && newTimeline.isEmpty();
                    pair = image.maskPeriodPosition(newTimeline, becameEmpty ? -1 : windowIndex, becameEmpty ? -9223372036854775807L : contentPosition);
                }
                PlaybackState newState = image.maskTimeline(oldState, newTimeline, pair);
                int state = newState.state;
                // If the player was not in state 1 or 4, the current window was among the removed
                // ones and no later period can be found, the state is forced to 4.
                if (state != 1 && state != 4 && windowIndex >= 0 && windowIndex < iMin) {
                    Object periodUid = oldState.periodId.a;
                    if (InternalPlayer.resolveSubsequentPeriod(image.window, image.period, 0, false, periodUid, timeline, newTimeline) == -1) {
                        newState = wk0.withPlaybackState(newState, 4);
                    }
                }
                InternalPlayer internalPlayer = image.internalPlayer;
                ShuffleOrder newShuffleOrder = image.shuffleOrder;
                HandlerMessenger handlerMessenger = internalPlayer.messenger;
                handlerMessenger.getClass();
                PooledMessage handlerActionObtainFromPool = HandlerMessenger.obtainFromPool();
                // Message 20 carries the range from 0 up to iMin and the new shuffle order, so the
                // internal player applies the same removal.
                handlerActionObtainFromPool.message = handlerMessenger.handler.obtainMessage(20, 0, iMin, newShuffleOrder);
                handlerActionObtainFromPool.send();
                // The period-changed flag compares the new period uid against the one in the
                // current playback info.
                image.updatePlaybackInfo(newState, 0, !newState.periodId.a.equals(image.playbackInfo.periodId.a), 4, image.getCurrentPositionUs(newState), -1);
            }
        }
        this.mediaItem = null;
    }
}
