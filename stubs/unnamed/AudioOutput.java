// Stand-in for the player library's AudioOutput (the AudioTrack behind an audio sink): the listeners
// told about its offload stream events.
package unnamed;

public final class AudioOutput {
    public final ListenerSet eventListeners = new ListenerSet();

    public interface Listener {
        /** The offloaded track asks for more data, or was torn down. */
        void onOffloadDataRequest();

        void onOffloadPresentationEnded();
    }
}
