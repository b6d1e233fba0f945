// Stand-in for the player library's MediaSourceEventListener.EventDispatcher: tells each
// ConnectionListener of one window and period about media events.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodKey periodKey;
    public final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public MediaEventDispatcher(int windowIndex, MediaPeriodKey periodKey) {
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }

    public void downstreamFormatChanged(int trackType, qr0 format, int selectionReason, Object selectionData, long mediaTimeUs) {
        long mediaTimeMs = mediaTimeUs == -9223372036854775807L || mediaTimeUs == Long.MIN_VALUE ? mediaTimeUs : mediaTimeUs / 1000L;
        MediaLoadInfo info = new MediaLoadInfo(1, trackType, format, selectionReason, selectionData, mediaTimeMs, -9223372036854775807L);
        // The library posts each call to the Handler the listener was added with; this stub calls
        // every listener at once on the calling thread.
        for (ConnectionListener listener : listeners) {
            listener.onDownstreamFormatChanged(windowIndex, periodKey, info);
        }
    }
}
