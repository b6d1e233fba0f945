/*
 * Receives frame messages on a handler it creates and registers with the render host, rebuilds a
 * 64-bit timestamp from each message's two int arguments, and runs per-frame bookkeeping on the
 * an1 renderer. The work is skipped unless this instance is still the renderer's current handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RendererMessageHandler implements Handler.Callback {
    public final an1 renderer;
    public final Handler handler;

    public RendererMessageHandler(an1 renderer, hm1 renderHost) {
        this.renderer = renderer;
        this.handler = fb3.p(this);
        // Registers this callback and its handler from fb3.p with the render host.
        renderHost.r(this, handler);
    }

    public final void renderFrame(long timestamp) {
        an1 renderer = this.renderer;
        th eventDispatcher = renderer.Z0;
        // A handler that is no longer the renderer's N1, or a renderer with no Z, makes this a
        // no-op.
        if (this == renderer.N1 && renderer.Z != null) {
            // Long.MAX_VALUE sets J0 and skips rendering.
            if (timestamp == Long.MAX_VALUE) {
                renderer.J0 = true;
                return;
            }
            try {
                renderer.D0(timestamp);
                hd3 videoSize = renderer.I1;
                // Reports the video size only when it is not hd3.d and differs from the last
                // reported J1.
                if (!videoSize.equals(hd3.d) && !videoSize.equals(renderer.J1)) {
                    renderer.J1 = videoSize;
                    eventDispatcher.c(videoSize);
                }
                renderer.L0.e++;
                uc3 playbackState = renderer.c1;
                // True only when the state was not 3 before this call, so the surface notification
                // below is posted once until e changes again.
                boolean firstFrameRendered = playbackState.e != 3;
                playbackState.e = 3;
                playbackState.k.getClass();
                playbackState.g = fb3.Q(SystemClock.elapsedRealtime());
                if (firstFrameRendered) {
                    Surface surface = renderer.s1;
                    if (surface != null) {
                        Handler dispatchHandler = eventDispatcher.b;
                        if (dispatchHandler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            dispatchHandler.post(new cd3(eventDispatcher, surface, elapsedRealtime));
                        }
                        renderer.v1 = true;
                    }
                }
                renderer.i0(timestamp);
            } catch (fk0 e) {
                // An fk0 failure is stored in K0 instead of propagating out of the message
                // handler.
                renderer.K0 = e;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what 0 is handled; returning false leaves other messages to the handler itself.
        if (message.what != 0) {
            return false;
        }
        // arg2 is masked so its sign does not spread into the high half: arg1 1 and arg2 -1 give
        // 8589934591.
        long timestamp = (((long) message.arg1) << 32) | (((long) message.arg2) & 4294967295L);
        String tag = fb3.a;
        renderFrame(timestamp);
        return true;
    }
}
