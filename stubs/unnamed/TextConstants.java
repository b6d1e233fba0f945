// Stand-in for androidx.compose.ui.text.TextRange's helpers: a range packed in a long (start in
// the high 32 bits, end in the low ones; end may precede start). The int constants are the
// companion's values the callers read (zero) and do not use.
package unnamed;

public final class TextConstants {
    public static final int SENTINEL = 0;
    public static final int DROPPED_COUNT = 0;
    public static final int marker = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static int length(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    private TextConstants() {
    }
}
