// Stand-in for the player library's audio sink that owns an offloaded AudioTrack and its output.
package unnamed;

public final class PlayerHolder {
    public final AudioOutput audioSink;

    public PlayerHolder(AudioOutput audioSink) {
        this.audioSink = audioSink;
    }
}
