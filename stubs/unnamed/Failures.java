// Stand-in for outlined throws of compiled Kotlin and R8: raise follows a call that never returns
// (kotlin.KotlinNothingValueException), unreachable is R8's `throw null`, and the rest end an
// iterator, a coroutine scope's cancel or a sublist's range check.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NullPointerException();
    }

    // The message is the prefix followed by the object, as in error("$prefix$value").
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
