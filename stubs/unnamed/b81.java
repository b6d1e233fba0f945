// Stand-in for the obfuscated kotlinx.coroutines.JobSupport: P is its state, S initParentJob.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class b81 extends JobSupport {

    public b81(boolean active) {
        super(active);
    }

    /** The job's state: an Incomplete while running, a CompletedExceptionally or the boxed value after. */
    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }

    public final void S(Job parent) {
        initParentJob(parent);
    }
}
