// Stand-in for the player library's posted "rendered first frame" event (obfuscated cd3).
package unnamed;

import android.view.Surface;

public final class cd3 implements Runnable {
    public final th dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public cd3(th dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
