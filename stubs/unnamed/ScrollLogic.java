// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns a scroll amount along the
// orientation into an offset (and back), reversed when asked, and hands it to the scroll scope.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ScrollConsumer scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, ScrollConsumer scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** An Offset (x in the high 32 bits, y in the low) with value on this orientation's axis. */
    public long toOffset(float value) {
        float x = vertical ? 0.0f : value;
        float y = vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls by offset on scope and returns the part consumed, as an offset. */
    public long performScroll(ScrollConsumer scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
