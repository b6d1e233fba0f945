// Stand-in for an R8-merged class; V is kotlin.collections.ArraysKt.filterNotNull (listOfNotNull), d0
// compose's padding(start, top, end, bottom) with its defaults mask (see SizeFactory).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class sj {
    private sj() {
    }

    public static List V(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Transformer2 d0(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /** A library composable whose body is not known here; only ComposableLambdaInvoker's restart calls it, and nothing in this project makes one. */
    public static void b(f83 first, ps0 second, np1 modifier, ri0 fourth, ek0 fifth, dt0 content, ComposableBlock block, Composer composer, int changed) {
        throw new UnsupportedOperationException("sj.b");
    }

    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
