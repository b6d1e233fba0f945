// Stand-in for the player library's Util (obfuscated fb3): device info, value clamping, handlers
// and time-unit conversion.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class fb3 {
    /** DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private fb3() {
    }

    /** A bundle field key from its index. */
    public static String intToStringMaxRadix(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** createHandlerForCurrentOrMainLooper(callback). */
    public static Handler p(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Posts the runnable to the handler's looper; false when that looper is quitting. */
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    /** msToUs: C.TIME_UNSET and the end-of-source marker pass through. */
    public static long Q(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
