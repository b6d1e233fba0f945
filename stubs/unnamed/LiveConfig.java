// Stand-in for the player library's MediaItem.LiveConfiguration: the target live offset and its
// bounds.
package unnamed;

public final class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;

    public LiveConfig(LiveConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
    }

    /**
     * Unlike the library's, this carries no playback speeds, only the three offsets.
     */
    public LiveConfigBuilder buildUpon() {
        LiveConfigBuilder builder = new LiveConfigBuilder();
        builder.targetOffsetMs = targetOffsetMs;
        builder.minOffsetMs = minOffsetMs;
        builder.maxOffsetMs = maxOffsetMs;
        return builder;
    }
}
