/*
 * Turns player callbacks into PlayerState updates, and of the listener methods only C, j and w do
 * anything. C recounts audio and subtitle tracks and builds a quality tag from formats read
 * through statusProvider. j either schedules a retry for live playback or shows an error message
 * chosen by error code. w resets the retry counter at status 3 and, at status 4, reports an error,
 * replays or advances; retryCount is the state j and w share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStatusListener implements PlayerEventListener {
    public final PlayerState playerState;
    public final at1 statusProvider;
    public final AppDependencies playerHolder;
    public final CoroutineScope scope;
    public final Dispatcher controller;
    public final PlaylistEntity navigator;
    public final PlaylistViewModel surfaceHolder;

    public PlayerStatusListener(PlayerState playerState
                              , CoroutineScope scope
                              , AppDependencies playerHolder
                              , Dispatcher controller
                              , PlaylistEntity navigator
                              , PlaylistViewModel surfaceHolder
                              , at1 statusProvider
    ) { this.playerState = playerState;
        this.scope = scope;
        this.playerHolder = playerHolder;
        this.controller = controller;
        this.navigator = navigator;
        this.surfaceHolder = surfaceHolder;
        this.statusProvider = statusProvider; }

    @Override
    public final void A(int width, int height) {
    }

    @Override
    public final void B(CueList cues) {
    }

    /**
     * Counts tracks by summing field a over the groups whose b.c is 1 (audio) and then 3 (text);
     * for example, two audio groups with a of 2 and 1 give 3.
     */
    @Override
    public final void C(m73 tracks) {
        q31 groups = tracks.a;
        ArrayList audioGroups = new ArrayList<>();
        int groupCount = groups.size();
        boolean dolby = false;
        int index = 0;
        while (index < groupCount) {
            Object group = groups.get(index);
            index++;
            // track type 1: audio
            if (((l73) group).b.c == 1) {
                audioGroups.add(group);
            }
        }
        int audioGroupCount = audioGroups.size();
        int audioTrackCount = 0;
        int audioIndex = 0;
        while (audioIndex < audioGroupCount) {
            Object group = audioGroups.get(audioIndex);
            audioIndex++;
            audioTrackCount += ((l73) group).a;
        }
        PlayerState state = this.playerState;
        state.audioChannels.i(audioTrackCount);
        ArrayList textGroups = new ArrayList<>();
        int textIndex = 0;
        while (textIndex < groupCount) {
            Object group = groups.get(textIndex);
            textIndex++;
            // track type 3: text
            if (((l73) group).b.c == 3) {
                textGroups.add(group);
            }
        }
        int textGroupCount = textGroups.size();
        int subtitleTrackCount = 0;
        int subtitleIndex = 0;
        while (subtitleIndex < textGroupCount) {
            Object group = textGroups.get(subtitleIndex);
            subtitleIndex++;
            subtitleTrackCount += ((l73) group).a;
        }
        state.subtitleCount.i(subtitleTrackCount);
        State provider = this.statusProvider;
        wk0 player = (wk0) provider.getValue();
        player.L();
        qr0 videoFormat = player.N;
        wk0 player1 = (wk0) provider.getValue();
        player1.L();
        qr0 audioFormat = player1.O;
        String audioLabel = null;
        String videoLabel;
        // Height picks the label: at least 2000 (or w at least 3800) gives 4K, 1000 to 1999 gives
        // HD 1080, 700 to 999 HD 720, any positive height SD, and zero or less no label; a height
        // of 1080 gives HD 1080.
        if (videoFormat != null) {
            int height = videoFormat.x;
            if (height >= 2000 || videoFormat.w >= 3800) {
                videoLabel = "4K";
            } else if (height >= 1000) {
                videoLabel = "HD 1080";
            } else if (height >= 700) {
                videoLabel = "HD 720";
            } else if (height > 0) {
                videoLabel = "SD";
            } else {
                videoLabel = null;
            }
        } else {
            videoLabel = null;
        }
        boolean hdr = false;
        if (videoFormat != null) {
            fv colorInfo = videoFormat.H;
            if (colorInfo != null) {
                int transfer = colorInfo.c;
                // Transfer values 6 and 7 count as HDR; without color info, hdr stays false.
                hdr = transfer == 6 || transfer == 7;
            }
        }
        if (audioFormat != null) {
            String mimeType = audioFormat.p;
            // Case-sensitive substring checks on the audio MIME type; a match on any of the three
            // marks the track as Dolby.
            if (mimeType != null && (StringsKt.contains(mimeType, "ac3", false) || StringsKt.contains(mimeType, "eac3", false) || StringsKt.contains(mimeType, "ac4", false))) {
                dolby = true;
            }
        }
        Integer audioChannels = audioFormat != null ? audioFormat.J : null;
        String listenChannels;
        // Only 6 and 8 channels get a layout name, 5.1 and 7.1; any other count or a missing
        // format leaves listenChannels null.
        if (audioChannels == null || audioChannels.intValue() != 6) {
            if (audioChannels == null || audioChannels.intValue() != 8) {
                listenChannels = null;
            } else {
                listenChannels = "7.1";
            }
        } else {
            listenChannels = "5.1";
        }
        if (videoLabel != null && hdr) {
            videoLabel = videoLabel.concat(" HDR");
        }
        // Dolby is shown only together with a known layout: ac3 at 6 channels gives DOLBY 5.1,
        // while Dolby with 2 channels gives no audio label.
        if (dolby && listenChannels != null) {
            audioLabel = "DOLBY ".concat(listenChannels);
        } else if (listenChannels != null) {
            audioLabel = listenChannels;
        }
        // Both labels, either of which may be null, go through sj.V and are joined with a spaced
        // middle dot, and the result becomes the resolution text.
        String tag = CollectionsKt.joinToString(sj.V(new String[]{videoLabel, audioLabel}), "  \u00b7  ", "", "", -1, "...", null);
        state.resolution.setValue(tag);
    }

    @Override
    public final void E(boolean enabled) {
    }

    @Override
    public final void a(hd3 videoSize) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int reason, r52 oldPosition, r52 newPosition) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(mn1 metadata) {
    }

    @Override
    public final void h(fk0 error) {
    }

    @Override
    public final void i(TrackParams parameters) {
    }

    /**
     * Live playback is retried up to three times: with retryCount at 2, the error bumps it to 3
     * and launches a SuspendTask on scope, and the next error falls through to a message.
     * retryCount returns to 0 only when w sees status 3.
     */
    @Override
    public final void j(fk0 playbackError) {
        PlayerState state = this.playerState;
        t02 retryCount = state.retryCount;
        if (state.isLive() && retryCount.h() < 3) {
            retryCount.i(retryCount.h() + 1);
            SuspendTask retry = new SuspendTask(state, this.playerHolder, null, 27);
            q93.I(this.scope, null, retry, 3);
            return;
        }
        boolean isLive = state.isLive();
        // Codes without a specific message fall back to a text that depends on whether the stream
        // is live, and code 2004 also words its message differently for live.
        state.showError(switch (playbackError.l) {
            case 3001, 3002, 3003 ->
                "The stream isn't in a format the player understands.";
            case 4001, 4002, 4005 ->
                "This TV can't decode this stream. Try switching Hardware decoding in Settings \u203a Playback.";

            case 2004 ->
                isLive ? "The provider refused this channel. Your account may be busy on another device."
                    : "The provider refused this video.";

            case 2005 -> "The file is missing.";
            case 2001, 2002 ->
                "Couldn't reach the provider. Check the TV's internet connection.";
            default ->
                isLive ? "This channel isn't working right now."
                    : "This video can't be played right now.";
        });
    }

    @Override
    public final void k(boolean value) {
    }

    @Override
    public final void l(boolean value) {
    }

    @Override
    public final void m(List cues) {
    }

    @Override
    public final void n(wk0 player, p52 events) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(float volume) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(g52 value) {
    }

    @Override
    public final void u(o52 value) {
    }

    @Override
    public final void v(MediaDetails metadata) {
    }

    /**
     * Status 3 clears the retry budget used by j, so later errors can be retried again.
     */
    @Override
    public final void w(int playerStatus) {
        PlayerState playerState = this.playerState;
        if (playerStatus == 3) {
            playerState.retryCount.i(0);
        }
        // Status 4 takes the first matching path: ambient mode with a channel and a current
        // channel reports error 10, live with an item replays it, and otherwise a channel makes it
        // play the next entry and then dispatch; with none of these, nothing happens.
        if (playerStatus == 4) {
            ChannelLink ch = playerState.getChannel();
            AppDependencies holder = this.playerHolder;
            if (ch != null && (ChannelLink) playerState.currentChannel.getValue() != null && ((AppSettings) holder.settings).isAmbient()) {
                playerState.reportError(10);
                return;
            }
            boolean isLive = playerState.isLive();
            at1 mediaState = this.statusProvider;
            PlaylistViewModel surface = this.surfaceHolder;
            PlaylistEntity mediaNavigator = this.navigator;
            if (isLive && playerState.getItem() != null) {
                PlaybackController.replayCurrent(playerState, holder, this.scope, mediaState, surface, mediaNavigator);
                return;
            }
            if (playerState.getChannelOrNull() != null || playerState.getChannel() != null) {
                PlaybackController.playNext(playerState, holder, this.scope, mediaState, surface, mediaNavigator);
                controller.dispatch();
            }
        }
    }

    @Override
    public final void y(Source mediaItem, int reason) {
    }
}
