// Stand-in for the player library's LoadingInfo.Builder (obfuscated zh1): playback position (a),
// speed (b) and last rebuffer time (c), unset until given.
package unnamed;

public final class zh1 {
    public long a = -9223372036854775807L;
    public float b = -3.4028235E38f;
    public long c = -9223372036854775807L;
}
