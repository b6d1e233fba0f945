package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key listener that returns TRUE when it consumes the event and FALSE to let it pass.
 */
public final class KeyHandler implements ps0 {
    public final i72 session;
    public final Dispatcher navigator;
    public final CoroutineScope scope;
    public final op0 pauseAction;
    public final op0 resumeAction;
    public final AppDependencies mediaSource;
    public final PlaylistEntity queue;
    public final PlaylistViewModel positionTracker;
    public final at1 trackSelector;

    public KeyHandler(i72 session, Dispatcher navigator, CoroutineScope scope, op0 pauseAction, op0 resumeAction, AppDependencies mediaSource, PlaylistEntity queue, PlaylistViewModel positionTracker, at1 trackSelector) {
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
        i72 state = keyHandler.session;
        MutableState digits = state.t;
        boolean handled = true;
        // This key is consumed on every event type but acts only once, on an uncancelled type-1
        // event.
        if (o81.a(KeyCodes.of(keyEvent.getKeyCode()), o81.a)) {
            if (u21.v(keyEvent) == 1 && !keyEvent.isCanceled()) {
                ti2.o(keyHandler.session, keyHandler.navigator, keyHandler.scope, keyHandler.pauseAction, keyHandler.resumeAction);
            }
            return Boolean.TRUE;
        }
        // Every other key acts only on type-2 events. Type-1 events fall through to FALSE.
        if (u21.v(keyEvent) == 2) {
            long j = KeyCodes.of(keyEvent.getKeyCode());
            // These three keys share one path: w, then v.
            if (o81.a(j, o81.c0) || o81.a(j, o81.a0) || o81.a(j, o81.b0)) {
                ti2.w(keyHandler.session, keyHandler.mediaSource, keyHandler.scope, keyHandler.trackSelector, keyHandler.positionTracker, keyHandler.queue);
                ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.g0)) {
                // g0 and f0 move by 30000 forward or back. The keys further down move by 10000.
                ti2.u(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, 30000L);
                ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.f0)) {
                ti2.u(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -30000L);
                ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                return Boolean.TRUE;
            } else if (o81.a(j, o81.i0) || o81.a(j, o81.d0)) {
                if (keyHandler.session.g()) {
                    ti2.B(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, 1);
                } else {
                    ti2.s(keyHandler.session, keyHandler.mediaSource, keyHandler.scope, keyHandler.trackSelector, keyHandler.positionTracker, keyHandler.queue);
                }
                return Boolean.TRUE;
            } else if (o81.a(j, o81.j0) || o81.a(j, o81.e0)) {
                if (keyHandler.session.g()) {
                    ti2.B(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, -1);
                }
                return Boolean.TRUE;
            } else if (o81.a(j, o81.k0)) {
                keyHandler.session.r.setValue(3);
                keyHandler.session.k.setValue(Boolean.TRUE);
                ti2.x(keyHandler.session);
                return Boolean.TRUE;
            } else {
                // Digits are read only while g() holds. A non-digit key, or g() false, falls
                // through to the checks below.
                if (keyHandler.session.g()) {
                    Number v = s41.v(KeyCodes.of(keyEvent.getKeyCode()));
                    if (v != null) {
                        // Append the typed digit and act on the entered number.
                        int intValue = v.intValue();
                        // ww2.x0 is applied to the concatenated text before it is stored, and str
                        // reads the stored value back.
                        digits.setValue(ww2.x0(((String) digits.getValue()) + intValue));
                        String str = (String) digits.getValue();
                        q93.I(keyHandler.scope, null, new db(keyHandler.session, str, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, null, 6), 3);
                        return Boolean.TRUE;
                    }
                }
                // The remaining keys act only when c() is false and f() and d() are null.
                // Otherwise x runs and the key is not consumed.
                if (!keyHandler.session.c() && keyHandler.session.f() == null && keyHandler.session.d() == null) {
                    long j2 = KeyCodes.of(keyEvent.getKeyCode());
                    if (o81.a(j2, o81.h) || o81.a(j2, o81.B) || o81.a(j2, o81.Z) || o81.a(j2, o81.M) || o81.a(j2, o81.h0)) {
                        ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                    } else if (o81.a(j2, o81.f)) {
                        // With g() true, this seeks back 10000 only if b() is non-null and md.K
                        // holds, and otherwise calls v. With g() false it always seeks.
                        if (keyHandler.session.g()) {
                            ls entry = keyHandler.session.b();
                            if (entry != null) {
                                if (md.K(keyHandler.queue, entry)) {
                                    ti2.u(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -10000L);
                                } else {
                                    ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                                }
                            } else {
                                ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                            }
                        } else {
                            ti2.u(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, -10000L);
                        }
                    } else if (o81.a(j2, o81.g)) {
                        // With g() true and a() null this calls v. In every other case it seeks
                        // forward 10000.
                        if (keyHandler.session.g() && keyHandler.session.a() == null) {
                            ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        } else {
                            ti2.u(keyHandler.session, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.scope, keyHandler.trackSelector, 10000L);
                        }
                    } else if (o81.a(j2, o81.d)) {
                        if (keyHandler.session.g()) {
                            ti2.B(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, 1);
                        } else {
                            ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        }
                    } else if (o81.a(j2, o81.e)) {
                        if (keyHandler.session.g()) {
                            ti2.B(keyHandler.session, keyHandler.scope, keyHandler.mediaSource, keyHandler.queue, keyHandler.positionTracker, keyHandler.trackSelector, -1);
                        } else {
                            ti2.v(keyHandler.session, keyHandler.scope, keyHandler.pauseAction);
                        }
                    } else {
                        // Any unlisted key is reported unhandled, so the event is not consumed.
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                ti2.x(keyHandler.session);
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
