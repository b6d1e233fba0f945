// Stand-in for androidx.compose.ui.unit.Constraints: min and max width and height packed in a
// long. The two low bits pick how the 62 other bits are shared between width and height (18/13,
// 16/15, 15/16 or 13/18); a max is stored plus one, with 0 for Integer.MAX_VALUE (unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {18, 16, 15, 13};

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int focus;
        if (heightValue < 8191) {
            focus = 0;
        } else if (heightValue < 32767) {
            focus = 1;
        } else if (heightValue < 65535) {
            focus = 2;
        } else if (heightValue < 262143) {
            focus = 3;
        } else {
            throw invalidSize(heightValue);
        }
        int widthBits = WIDTH_BITS[focus];
        int heightBits = 31 - widthBits;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        // Unlike Compose's Constraints factory, which requires maxWidth >= minWidth and maxHeight
        // >= minHeight, this stub checks neither; it only rejects negative minimums and sizes too
        // large for the chosen bit split.
        if (widthValue >= (1 << widthBits) - 1 || minWidth < 0 || minHeight < 0) {
            throw invalidSize(widthValue);
        }
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus
                | ((long) minWidth << 2)
                | ((long) minHeight << (2 + widthBits))
                | (maxW << 33)
                | (maxH << (33 + widthBits));
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & mask(widthBits(constraints)));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) ((constraints >>> (2 + widthBits)) & mask(31 - widthBits));
    }

    public static int maxWidth(long constraints) {
        int raw = (int) ((constraints >>> 33) & mask(widthBits(constraints)));
        return raw == 0 ? INFINITY : raw - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int raw = (int) ((constraints >>> (33 + widthBits)) & mask(31 - widthBits));
        return raw == 0 ? INFINITY : raw - 1;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** Packed width and height (high and low 32 bits) kept inside the constraints. */
    public static long constrainSize(long constraints, long size) {
        return ((long) constrainWidth((int) (size >> 32), constraints) << 32)
                | (constrainHeight((int) size, constraints) & 0xFFFFFFFFL);
    }

    /** other's bounds kept inside outer's ranges. */
    public static long constrain(long outer, long other) {
        return create(constrainWidth(minWidth(other), outer), constrainWidth(maxWidth(other), outer),
                constrainHeight(minHeight(other), outer), constrainHeight(maxHeight(other), outer));
    }

    /** Kotlin's copy with defaults: bit 0..3 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** The constraints less horizontal and vertical pixels, never below zero. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** Same bounds with min values dropped to zero. */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static IllegalArgumentException invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    private Constraints() {
    }
}
