// Stand-in for androidx.compose.runtime.Recomposer as its run loop uses it: c is the state lock, d the
// runner job, y its entry in the set z of running recomposers, u its effect coroutine context.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class be2 {
    public static final xv2 z = new xv2(new e32(null, null, new PersistentHashMap()));
    public final Object c = new Object();
    public Job d;
    public final Object y = new Object();
    public final CoroutineContext u;
    public final List<Object> compositions = new ArrayList<>();

    protected be2(CoroutineContext effectContext) {
        this.u = effectContext;
    }

    /** The continuation of a pending frame wait, or null (deriveStateLocked). */
    public abstract Object D();

    /** cancel */
    public abstract void C();

    /** registerRunnerJob */
    public static void A(be2 recomposer, Job job) {
        synchronized (recomposer.c) {
            if (recomposer.d != null) {
                throw new IllegalStateException("Recomposer already running");
            }
            recomposer.d = job;
        }
    }

    public static List<Object> z(be2 recomposer) {
        return recomposer.compositions;
    }
}
