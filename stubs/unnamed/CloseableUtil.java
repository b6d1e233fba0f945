// Stand-in for kotlin.io.CloseableKt.closeFinally (AutoCloseableKt): closes, adding a close failure
// to the throwable already on its way out.
package unnamed;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
