// Stand-in for compose-ui's VelocityTracker: one 1-D tracker per axis (b for x, c for y).
package unnamed;

public final class nh {
    public final Object b = new Axis();
    public final Object c = new Axis();

    public nh(int strategy) {
    }

    /** Velocity from the first and last of the recent points, in units per second. */
    static final class Axis implements kc3 {
        private final long[] times = new long[20];
        private final float[] values = new float[20];
        private int count;

        @Override
        public void a(long timeMillis, float value) {
            if (count == times.length) {
                System.arraycopy(times, 1, times, 0, count - 1);
                System.arraycopy(values, 1, values, 0, count - 1);
                count--;
            }
            times[count] = timeMillis;
            values[count] = value;
            count++;
        }

        @Override
        public float c(float maximumVelocity) {
            if (count < 2 || times[count - 1] == times[0]) {
                return 0f;
            }
            float v = (values[count - 1] - values[0]) * 1000f / (times[count - 1] - times[0]);
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
        }
    }
}
