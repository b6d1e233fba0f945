// Stand-in for the player library's ExoPlayerImplInternal (PlaybackEngine): the playback thread's
// message handler. Here it runs on the player's looper and hands the messages it gets to the player:
// 20 (media sources removed) acknowledges the operation, 33 is the audio focus outcome in arg1.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class InternalPlayer implements Handler.Callback {
    public final HandlerMessenger messenger;
    private final wk0 player;

    public InternalPlayer(wk0 player, Looper looper) {
        this.player = player;
        this.messenger = new HandlerMessenger(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 20:
                player.onOperationAcknowledged();
                return true;
            case 33:
                player.onAudioFocus(msg.arg1);
                return true;
            default:
                return false;
        }
    }

    /**
     * The window of the first period after oldPeriodUid in the old timeline that the new timeline
     * still has, or -1 (C.INDEX_UNSET) when none is left.
     */
    public static int resolveSubsequentPeriod(TimelineWindow window, b63 period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid, d63 oldTimeline, d63 newTimeline) {
        int oldIndex = oldTimeline.getIndexOfPeriod(oldPeriodUid);
        if (oldIndex == -1) {
            return -1;
        }
        for (int i = oldIndex + 1; i < oldTimeline.getPeriodCount(); i++) {
            int newIndex = newTimeline.getIndexOfPeriod(oldTimeline.l(i));
            if (newIndex != -1) {
                return newTimeline.f(newIndex, period, false).windowIndex;
            }
        }
        return -1;
    }
}
