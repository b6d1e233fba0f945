// Stand-in for the player library's PlaybackParameters (obfuscated g52): speed and pitch.
package unnamed;

public final class g52 {
    public static final g52 DEFAULT = new g52(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public g52(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
