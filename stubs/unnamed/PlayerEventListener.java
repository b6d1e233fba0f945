// Stand-in for the player library's Player.Listener (obfuscated q52), under the obfuscated method
// names the app overrides. The player stand-in (wk0) calls w (playback state), k (is playing),
// l (is loading), C (tracks), j and h (error), q (volume), c (position discontinuity), y (media item
// transition), t (playback parameters), i (track selection parameters) and A/a (surface/video size).
package unnamed;

import java.util.List;

public interface PlayerEventListener {
    default void A(int width, int height) {
    }

    default void B(CueList cues) {
    }

    default void C(m73 tracks) {
    }

    default void E(boolean enabled) {
    }

    default void a(hd3 videoSize) {
    }

    default void b(int value) {
    }

    default void c(int reason, r52 oldPosition, r52 newPosition) {
    }

    default void d(int value) {
    }

    default void e(mn1 metadata) {
    }

    default void h(fk0 error) {
    }

    default void i(TrackParams parameters) {
    }

    default void j(fk0 error) {
    }

    default void k(boolean isPlaying) {
    }

    default void l(boolean isLoading) {
    }

    default void m(List cues) {
    }

    default void n(wk0 player, p52 events) {
    }

    default void o(int value, boolean flag) {
    }

    default void p(int value, boolean flag) {
    }

    default void q(float volume) {
    }

    default void s(int value) {
    }

    default void t(g52 parameters) {
    }

    default void u(o52 commands) {
    }

    default void v(MediaDetails metadata) {
    }

    default void w(int playbackState) {
    }

    default void y(Source mediaItem, int reason) {
    }
}
