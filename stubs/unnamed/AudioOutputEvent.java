// Stand-in for the player library's audio-output listener events: kind 0 is a data request, kind 1
// the end of presentation.
package unnamed;

public final class AudioOutputEvent implements tg1 {
    public final int kind;

    public AudioOutputEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        AudioOutput.Listener outputListener = (AudioOutput.Listener) listener;
        if (kind == 0) {
            outputListener.onOffloadDataRequest();
        } else {
            outputListener.onOffloadPresentationEnded();
        }
    }
}
