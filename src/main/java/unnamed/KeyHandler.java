/*
 * Turns key events into player commands. The key code of a KeyEventWrapper is tested against o81
 * constants and routed to PlayerActions calls that seek, toggle pause, switch channel, open a
 * panel or collect typed digits, usually followed by showControls. PlayerState supplies live mode,
 * panel, error, prompt, catchup and current-programme checks, which choose between similar
 * actions. The handler returns Boolean.TRUE when it consumes the event and Boolean.FALSE to let
 * the event pass on.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyHandler implements ps0 {
    /**
     * All nine fields are passed unchanged to PlayerActions. resumeAction is used only by back,
     * and pauseAction is used by back and by every showControls call.
     */
    public final PlayerState session;
    public final Dispatcher navigator;
    public final CoroutineScope scope;
    public final FocusRequester pauseAction;
    public final FocusRequester resumeAction;
    public final AppDependencies mediaSource;
    public final PlaylistEntity queue;
    public final PlaylistViewModel positionTracker;
    public final at1 trackSelector;

    public KeyHandler(PlayerState session, Dispatcher navigator, CoroutineScope scope, FocusRequester pauseAction, FocusRequester resumeAction, AppDependencies mediaSource, PlaylistEntity queue, PlaylistViewModel positionTracker, at1 trackSelector) {
        this.session = session;
        this.navigator = navigator;
        this.scope = scope;
        this.pauseAction = pauseAction;
        this.resumeAction = resumeAction;
        this.mediaSource = mediaSource;
        this.queue = queue;
        this.positionTracker = positionTracker;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object a(Object object) {
        KeyEvent keyEvent = ((KeyEventWrapper) object).event;
        KeyHandler keyHandler = this;
        PlayerState state = keyHandler.session;
        MutableState digits = state.digits;
        boolean handled = true;
        // The o81.a key is consumed for every event, but back runs only when u21.v gives 1 and the
        // event was not canceled.
        if (o81.a(KeyCodes.of(keyEvent.getKeyCode()), o81.a)) {
            if (u21.v(keyEvent) == 1 && !keyEvent.isCanceled()) {
                PlayerActions.back(keyHandler.session, keyHandler.navigator, keyHandler.scope, keyHandler.pauseAction, keyHandler.resumeAction);
            }
            return Boolean.TRUE;
        }
        // Every other key is acted on only when u21.v gives 2; any other value falls through to
        // the final FALSE.
        if (u21.v(keyEvent) == 2) {
            long j = KeyCodes.of(keyEvent.getKeyCode());
            if (o81.a(j, o81.c0) || o81.a(j, o81.a0) || o81.a(j, o81.b0)) {
                PlayerActions.togglePause(keyHandler.session, keyHandler.mediaSource, keyHandler.scope, keyHandler.trackSelector, keyHandler.positionTracker, keyHandler.queue);
                PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.g0)) {
                // The o81.g0 and o81.f0 keys step by 30000 in either direction, three times the
                // 10000 step used further down for o81.f and o81.g.
                PlayerActions.seek(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, 30000L);
                PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.f0)) {
                PlayerActions.seek(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -30000L);
                PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.i0) || o81.a(j, o81.d0)) {
                if (keyHandler.session.isLive()) {
                    PlayerActions.switchChannel(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, 1);
                } else {
                    PlayerActions.next(keyHandler.session, keyHandler.mediaSource, keyHandler.scope, keyHandler.trackSelector, keyHandler.positionTracker, keyHandler.queue);
                }
                return Boolean.TRUE;
            } else if (o81.a(j, o81.j0) || o81.a(j, o81.e0)) {
                if (keyHandler.session.isLive()) {
                    PlayerActions.switchChannel(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, -1);
                }
                return Boolean.TRUE;
            } else if (o81.a(j, o81.k0)) {
                // Sets panel to 3 and panelOpen to true, then calls keepControls instead of
                // showControls.
                keyHandler.session.panel.setValue(3);
                keyHandler.session.panelOpen.setValue(Boolean.TRUE);
                PlayerActions.keepControls(keyHandler.session);
                return Boolean.TRUE;
            } else {
                // Digit entry is tried only in live mode. When s41.v gives no number, or the
                // session is not live, the key falls through to the checks below.
                if (keyHandler.session.isLive()) {
                    Number v = s41.v(KeyCodes.of(keyEvent.getKeyCode()));
                    if (v != null) {
                        // Append the typed digit and act on the entered number.
                        int intValue = v.intValue();
                        // takeLast is applied to the concatenated text before it is stored, and str
                        // reads the stored value back.
                        digits.setValue(StringsKt.takeLast(((String) digits.getValue()) + intValue, 4));
                        String str = (String) digits.getValue();
                        // Worked example: a stored "2024" and key 7 give "20247", which is trimmed
                        // to "0247", the value typedNumber receives.
                        PlayerActions.typedNumber(keyHandler.session, str, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, keyHandler.scope);
                        return Boolean.TRUE;
                    }
                }
                // While a panel is open or an error or prompt is showing, none of the keys below
                // is acted on; keepControls is called and FALSE is returned so the event passes
                // on.
                if (!keyHandler.session.isPanelOpen() && keyHandler.session.getError() == null && keyHandler.session.getPrompt() == null) {
                    long j2 = KeyCodes.of(keyEvent.getKeyCode());
                    // These five keys only bring up the controls.
                    if (o81.a(j2, o81.h) || o81.a(j2, o81.B) || o81.a(j2, o81.Z) || o81.a(j2, o81.M) || o81.a(j2, o81.h0)) {
                        PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                    } else if (o81.a(j2, o81.f)) {
                        if (keyHandler.session.isLive()) {
                            Programme entry = keyHandler.session.getProgramme();
                            if (entry != null) {
                                if (PlayerActions.canRewind(keyHandler.queue, entry)) {
                                    PlayerActions.seek(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -10000L);
                                } else {
                                    PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                                }
                            } else {
                                PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                            }
                        } else {
                            PlayerActions.seek(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -10000L);
                        }
                    } else if (o81.a(j2, o81.g)) {
                        // Seeking forward in live mode needs a catchup; without one the controls
                        // are shown instead.
                        if (keyHandler.session.isLive() && keyHandler.session.getCatchup() == null) {
                            PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        } else {
                            PlayerActions.seek(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, 10000L);
                        }
                    } else if (o81.a(j2, o81.d)) {
                        if (keyHandler.session.isLive()) {
                            PlayerActions.switchChannel(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, 1);
                        } else {
                            PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        }
                    } else if (o81.a(j2, o81.e)) {
                        if (keyHandler.session.isLive()) {
                            PlayerActions.switchChannel(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, -1);
                        } else {
                            PlayerActions.showControls(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        }
                    } else {
                        // Unmatched keys return FALSE so they are not consumed.
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                PlayerActions.keepControls(keyHandler.session);
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
