// Stand-in for the player library's Timeline (obfuscated d63): windows and their periods. Callers
// use both the obfuscated names (p, l, f, b) and the plain ones.
package unnamed;

import android.util.Pair;

public abstract class d63 {
    public static final d63 EMPTY = new d63() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public b63 f(int periodIndex, b63 period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object l(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /** getPeriod. */
    public abstract b63 f(int periodIndex, b63 period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    /** getUidOfPeriod. */
    public abstract Object l(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final boolean p() {
        return isEmpty();
    }

    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    /**
     * The period uid and the position in it for a position in a window; an unset position takes the
     * window's default position.
     */
    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, b63 period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
        }
        int periodIndex = window.firstPeriodIndex;
        f(periodIndex, period, true);
        return Pair.create(period.uid, windowPositionUs - period.e);
    }
}
