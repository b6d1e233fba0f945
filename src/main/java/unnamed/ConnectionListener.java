/*
 * Receives load lifecycle callbacks (start, completion, cancellation, error) plus upstream
 * discards and downstream format changes, each tagged with a window index, a period key and load
 * details; errors also carry the exception and a cancellation flag.
 */
package unnamed;

import java.io.IOException;

public interface ConnectionListener {
    void onLoadStarted(int windowIndex, MediaPeriodKey periodKey, LoadEventData loadEvent, MediaLoadInfo loadInfo, int retryCount);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey periodKey, MediaLoadInfo loadInfo);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey periodKey, MediaLoadInfo loadInfo);

    void onLoadCompleted(int windowIndex, MediaPeriodKey periodKey, LoadEventData loadEvent, MediaLoadInfo loadInfo);

    void onLoadCanceled(int windowIndex, MediaPeriodKey periodKey, LoadEventData loadEvent, MediaLoadInfo loadInfo);

    void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadEventData loadEvent, MediaLoadInfo loadInfo, IOException error, boolean wasCanceled);
}
