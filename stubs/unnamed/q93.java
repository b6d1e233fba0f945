// Stand-in for the coroutine members of the obfuscated, merged class q93 (kotlinx.coroutines builders):
// I/H launch, b CoroutineScope(context), r cancel, X runBlocking, x coroutineScope, z delay; m is
// TypeIntrinsics.asMutableMap. Its compose member T is not written here.
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class q93 {

    private q93() {
    }

    /** launch with defaults: bit 1 of mask takes the empty context, bit 2 the DEFAULT start (else UNDISPATCHED). */
    @SuppressWarnings("unchecked")
    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext newContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, newContext, start, block);
    }

    @SuppressWarnings("unchecked")
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context): a scope whose context always holds a Job. */
    public static i20 b(CoroutineContext context) {
        return new i20(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void r(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** runBlocking(context, block); an interrupt leaves as the checked InterruptedException. */
    @SuppressWarnings("unchecked")
    public static Object X(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw q93.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object x(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Map m(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** rememberComposableLambda(key, block); see ComposableBlock. */
    public static ComposableBlock T(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
