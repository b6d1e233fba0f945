/*
 * Turns Android audio focus changes into a state on the shared AudioFocusManager. When a player is
 * attached, it also sends a what-33 message to the player's handler, with arg1 set to 0 for a
 * transient loss, 1 for a gain and -1 for a permanent loss. Ducking changes only the state, and
 * unknown codes are logged and ignored.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager focusManager = this.focusManager;
        // getClass throws NullPointerException here if the listener was built with a null manager,
        // before any state changes.
        focusManager.getClass();
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, which only sets state 4; -2 is
        // AUDIOFOCUS_LOSS_TRANSIENT, which messages the player and then sets state 3.
        if (focusChange == -3 || focusChange == -2) {
            if (focusChange != -2) {
                focusManager.setState(4);
                return;
            }
            InternalPlayer engine = focusManager.player;
            if (engine != null) {
                HandlerMessenger messenger = engine.messenger;
                messenger.getClass();
                PooledMessage d = HandlerMessenger.obtainFromPool();
                d.message = messenger.handler.obtainMessage(33, 0, 0);
                d.send();
            }
            focusManager.setState(3);
        } else if (focusChange != -1) {
            if (focusChange != 1) {
                ComposerUtils.log(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
            focusManager.setState(2);
            InternalPlayer engine2 = focusManager.player;
            if (engine2 != null) {
                HandlerMessenger messenger = engine2.messenger;
                messenger.getClass();
                PooledMessage d = HandlerMessenger.obtainFromPool();
                d.message = messenger.handler.obtainMessage(33, 1, 0);
                d.send();
            }
        } else {
            InternalPlayer engine3 = focusManager.player;
            if (engine3 != null) {
                HandlerMessenger messenger2 = engine3.messenger;
                messenger2.getClass();
                PooledMessage d2 = HandlerMessenger.obtainFromPool();
                d2.message = messenger2.handler.obtainMessage(33, -1, 0);
                d2.send();
            }
            // Focus is abandoned and state 1 is set only after the player has been messaged.
            focusManager.abandon();
            focusManager.setState(1);
        }
    }
}
