// Stand-in for androidx.compose.runtime.Composition with the Recomposer's scheduling: composes a
// composable lambda into a root node; a state write anywhere schedules, on the main looper, one
// pass over every active composition from its root.
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final ArrayList<Composition> ACTIVE = new ArrayList<>();
    /** The "what" of the pending recompose message on the main looper. */
    private static final int RECOMPOSE = 0x636f6d70;

    private final ComposeNode root;
    private final CompositionLocalMap locals;
    private final Composer composer;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(job.plus(MainDispatcher.INSTANCE));
    private Object content;
    private Runnable onComposed;
    private boolean composing;
    private boolean disposed;

    /** locals are those the content sees; a host gives its own, a subcomposition its parent's. */
    public Composition(ComposeNode root, CompositionLocalMap locals) {
        this.root = root;
        this.locals = locals == null ? CompositionLocalMap.EMPTY : locals;
        this.composer = new Composer(this);
    }

    /** Sets content, a composable lambda (composer, changed), and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        compose();
    }

    /** Run after each pass, for the host to lay out and draw again. */
    public void setOnComposed(Runnable onComposed) {
        this.onComposed = onComposed;
    }

    public CoroutineScope getEffectScope() {
        return effectScope;
    }

    /** One pass from the root. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.composeRoot(root, locals, content);
        } finally {
            composing = false;
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** A scope read something that changed; during a pass it is being composed already. */
    public void invalidate(RestartScope scope, Object instance) {
        if (!composing) {
            scheduleRecompose();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        composer.disposeAll();
        job.cancel(null);
    }

    /** Called on a state write from any thread; one pass is pending at a time. */
    public static synchronized void scheduleRecompose() {
        Handler handler = MainDispatcher.INSTANCE.handler;
        if (!handler.hasMessages(RECOMPOSE)) {
            Message message = Message.obtain(handler, Composition::recomposeAll);
            message.what = RECOMPOSE;
            handler.sendMessage(message);
        }
    }

    private static void recomposeAll() {
        for (Composition composition : new ArrayList<>(ACTIVE)) {
            composition.compose();
        }
    }
}
