// Stand-in for kotlin.io's closeFinally (the end of Closeable.use): G closes the resource, adding a
// failure of close to the cause when there is one.
package unnamed;

import java.io.Closeable;

public final class ti2 {
    private ti2() {
    }

    public static void G(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw ti2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Kotlin callers see the IOException itself, as with kotlin.io's closeFinally.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
