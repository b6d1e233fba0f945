// Stand-in for the player library's MediaItem.ClippingConfiguration.
package unnamed;

/**
 * Keeps only the two clip positions, without the real class's relativeToLiveWindow,
 * relativeToDefaultPosition and startsAtKeyFrame flags.
 */
public final class ClippingConfig {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingConfig(ClippingBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
