// Stand-in for the player library's MediaItem.ClippingConfiguration.Builder (no clipping by default).
package unnamed;

public final class ClippingBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
