package unnamed;

import android.media.AudioTrack;

/**
 * Forwards AudioTrack stream events to the owner's audio sink listeners. Data requests and
 * tear-down send AudioOutputEvent(0); presentation end sends AudioOutputEvent(1).
 */
public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
    public final PlayerHolder owner;

    public AudioTrackEventCallback(PlayerHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        this.owner.audioSink.eventListeners.sendEvent(-1, new AudioOutputEvent(0));
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        this.owner.audioSink.eventListeners.sendEvent(-1, new AudioOutputEvent(1));
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        this.owner.audioSink.eventListeners.sendEvent(-1, new AudioOutputEvent(0));
    }
}
