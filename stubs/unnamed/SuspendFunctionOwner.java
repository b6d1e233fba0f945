// Stand-in for the obfuscated library class whose argument-less open suspend member SuspendContinuation
// re-enters (invokeOwner is that member's compiled body); nothing in this project makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFunctionOwner {
    /** The member's own body: its value, or COROUTINE_SUSPENDED. */
    public abstract Object invoke(Continuation<Object> continuation);

    public static Object invokeOwner(SuspendFunctionOwner owner, Continuation<Object> continuation) {
        return owner.invoke(continuation);
    }
}
