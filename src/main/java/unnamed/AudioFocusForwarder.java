/*
 * Relays audio-focus changes to another thread: each change is wrapped in a FocusChangeRunnable,
 * together with this forwarder and the focus code, and posted to a handler on the caller handler's
 * looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusForwarder(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        Looper looper = handler.getLooper();
        String name = fb3.a;
        // A fresh Handler on the same looper with no callback, so posted work runs on that
        // looper's thread.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(final int i) {
        FocusChangeRunnable runnable = new FocusChangeRunnable(this, i, 1);
        fb3.post(this.handler, runnable);
    }
}
