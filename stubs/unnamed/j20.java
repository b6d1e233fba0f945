// Stand-in for the obfuscated Kotlin Continuation interface (kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface j20 extends Continuation<Object> {

    /** resumeWith under its obfuscated name. */
    default void h(Object result) {
        resumeWith(result);
    }

    /** The last argument of a function invoked as a suspend lambda, seen as a j20 where it is a continuation. */
    static Object wrapLast(Object argument) {
        return argument instanceof Continuation ? of((Continuation<?>) argument) : argument;
    }

    /** Views any continuation as a j20; a continuation made by Kotlin or kotlinx is forwarded to. */
    static j20 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof j20) {
            return (j20) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new j20() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
