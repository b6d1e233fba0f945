// Stand-in for the player library's MediaItem.LiveConfiguration.Builder; unset values are
// -9223372036854775807L (C.TIME_UNSET).
package unnamed;

public final class LiveConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
}
