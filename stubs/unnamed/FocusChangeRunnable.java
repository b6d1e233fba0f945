// Stand-in for a library lambda class (a Runnable by kind); kind 1 hands an audio-focus change to an
// AudioFocusForwarder's listener.
package unnamed;

public final class FocusChangeRunnable implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public FocusChangeRunnable(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AudioFocusForwarder) owner).listener.onAudioFocusChange(value);
        }
    }
}
