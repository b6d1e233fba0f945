// Stand-in for the obfuscated library class whose suspend member a SuspendCallState re-enters on
// resumption; nothing in this project makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sa3 {
    /** The suspend member: its value, or COROUTINE_SUSPENDED. */
    public abstract Object a(zs0 first, ns0 second, Continuation<Object> continuation);
}
