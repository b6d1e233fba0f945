// Stand-in for an obfuscated kotlinx-coroutines holder: b is the slot of the job now running,
// swapped atomically when a new one replaces it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class u40 {
    public final AtomicReference<Job> b = new AtomicReference<>();
}
