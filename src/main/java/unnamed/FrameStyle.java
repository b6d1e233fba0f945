package unnamed;

/**
 * How a media frame is drawn: corner radius (dp) and the colour behind the media.
 */
public final class FrameStyle {
    public final float cornerRadius;
    public final long background;

    public FrameStyle(float cornerRadius, long background) {
        this.cornerRadius = cornerRadius;
        this.background = background;
    }
}
