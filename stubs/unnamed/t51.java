// Stand-in for the Result and Job members of the obfuscated, merged class t51 (kotlin.ResultKt,
// kotlinx.coroutines.JobKt): R throwOnFailure, k createFailure, o ensureActive, s job, x invokeOnCompletion.
// Its compose member a, a library composable, is not known here.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class t51 {

    private t51() {
    }

    /** A library composable whose body is not known here; only ContentLambda's restart (kind 1) calls it, and nothing in this project makes one. */
    public static void a(ComposableBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("t51.a");
    }

    /** Throws the failure a resumed state machine was handed, if it was one. */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void o(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job s(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion, run at once when the job is already complete. */
    @SuppressWarnings("unchecked")
    public static DisposableHandle x(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
