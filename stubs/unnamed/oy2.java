// Stand-in for compose-ui's AndroidUiDispatcher: runs blocks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class oy2 extends CoroutineDispatcher {
    public static final oy2 MAIN = new oy2();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
