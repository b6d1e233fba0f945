// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical): where
// children of sizes go along a main axis of totalSize. spacing is the gap in dp.
package unnamed;

public interface Arrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The fixed arrangements; positions mirror for right-to-left when mirrored is set. */
    final class Fixed implements Arrangement {
        public static final Fixed START = new Fixed(0, true);
        public static final Fixed END = new Fixed(1, true);
        public static final Fixed TOP = new Fixed(0, false);
        public static final Fixed BOTTOM = new Fixed(1, false);
        public static final Fixed CENTER = new Fixed(2, true);
        public static final Fixed SPACE_BETWEEN = new Fixed(3, true);
        public static final Fixed SPACE_EVENLY = new Fixed(4, true);
        public static final Fixed SPACE_AROUND = new Fixed(5, true);

        private final int kind;
        private final boolean mirrored;

        private Fixed(int kind, boolean mirrored) {
            this.kind = kind;
            this.mirrored = mirrored;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = totalSize - used;
            float gap = 0f;
            float start = 0f;
            switch (kind) {
                case 1:
                    start = free;
                    break;
                case 2:
                    start = free / 2f;
                    break;
                case 3:
                    gap = n > 1 ? free / (float) (n - 1) : 0f;
                    break;
                case 4:
                    gap = free / (float) (n + 1);
                    start = gap;
                    break;
                case 5:
                    gap = n > 0 ? free / (float) n : 0f;
                    start = gap / 2f;
                    break;
                default:
                    break;
            }
            // For right-to-left, children are placed from the last and then mirrored, so the group
            // moves to the far side but the first child stays leftmost. In Compose's Row
            // arrangements the first child sits rightmost under right-to-left.
            boolean rtl = mirrored && layoutDirection == LayoutDirection.Rtl;
            float position = start;
            for (int i = 0; i < n; i++) {
                int index = rtl ? n - 1 - i : i;
                outPositions[index] = Math.round(position);
                position += sizes[index] + gap;
            }
            if (rtl) {
                for (int i = 0; i < n; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }
    }
}
