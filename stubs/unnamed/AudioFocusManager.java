// Stand-in for the player library's AudioFocusManager: asks the system for audio focus for a player
// and hands changes (through AudioFocusListener) to the player's internal handler. States: 0 no
// focus, 1 lost, 2 have focus, 3 lost for a while, 4 ducked.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusForwarder focusListener;
    public InternalPlayer player;
    public int state;

    public AudioFocusManager(Context context, Handler eventHandler, InternalPlayer player) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.player = player;
        this.focusListener = new AudioFocusForwarder(new AudioFocusListener(this), eventHandler);
    }

    /** Returns whether playback may go on. */
    public boolean requestFocus() {
        if (state == 2) {
            return true;
        }
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        setState(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 2 : 0);
        return state == 2;
    }

    public void abandon() {
        if (state == 0) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void release() {
        player = null;
        abandon();
        setState(0);
    }
}
