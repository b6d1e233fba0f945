/*
 * When s is called, resumes the stored CancellableContinuationImpl from the state read through
 * q(). A CompletedExceptionally state resumes it with its cause passed through t51.k, and any
 * other state resumes it with the unboxed value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeNode extends x71 {
    public final CancellableContinuationImpl continuation;

    public ResumeNode(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable cause) {
        // The cause argument is not used; the value handed to the continuation comes from the job state.
        Object state = q().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(
                    t51.k(((CompletedExceptionally) state).cause)
            );
        } else {
            this.continuation.resumeWith(
                    JobSupportKt.unboxState(state)
            );
        }
    }
}
