// Stand-in for the outlined throws of Kotlin's require/check (and Guava's checks): the
// IllegalArgument ones for require, the IllegalState ones for check and error.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    // The font metadata reader fails with an IOException, unchecked here.
    public static void throwIo(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
