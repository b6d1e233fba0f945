// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: areEqual, and
// sanitizeStackTrace, which drops the frames up to the last one of the named class; toDuration
// gives the Long of nanoseconds that DurationOps works on; provideLocal is CompositionLocalProvider.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** CompositionLocalProvider(value, content) (see Composer.provide). */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        Composer.provide(value, content, composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (classNameToDrop.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(frames, last + 1, frames.length));
        return throwable;
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toNanos(value);
    }
}
