// Stand-in for the player library's VideoRendererEventListener.EventDispatcher (obfuscated th): posts
// video events to a listener on its handler (b).
package unnamed;

import android.os.Handler;

public final class th {
    public final Handler b;
    public final Listener listener;

    public th(Handler handler, Listener listener) {
        this.b = listener == null ? null : handler;
        this.listener = listener;
    }

    public interface Listener {
        void onVideoSizeChanged(hd3 videoSize);

        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    /** videoSizeChanged */
    public void c(hd3 videoSize) {
        if (b != null) {
            b.post(() -> listener.onVideoSizeChanged(videoSize));
        }
    }
}
