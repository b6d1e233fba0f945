// Stand-in for compose-ui's RelativeLayoutBounds (obfuscated jf2): the rect record PoolNode builds for
// a node and hands to its callback (points packed as int offsets, x high and y low).
package unnamed;

public final class jf2 {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long windowSize;
    public final float[] viewToWindowMatrix;
    public final ListenerBase node;

    public jf2(long topLeft, long bottomRight, long windowOffset, long screenOffset, long windowSize,
            float[] viewToWindowMatrix, ListenerBase node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.windowSize = windowSize;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
