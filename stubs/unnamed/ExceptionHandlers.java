// Stand-in for kotlinx.coroutines' platform exception handlers (CoroutineExceptionHandlerImplKt):
// the handlers registered as services, which see every uncaught coroutine exception.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    public static final List<ErrorCallback> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<ErrorCallback> load() {
        List<ErrorCallback> found = new ArrayList<>();
        for (ErrorCallback handler : ServiceLoader.load(ErrorCallback.class, ErrorCallback.class.getClassLoader())) {
            found.add(handler);
        }
        return found;
    }
}
