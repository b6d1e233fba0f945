// Stand-in for the obfuscated kotlinx.coroutines.Job: u71 is its other name, M its join.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

typealias u71 = Job

/** join, called by a compiled state machine with its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.M(continuation: Continuation<*>): Any? =
    (Job::join as Function2<Job, Continuation<Unit>, Any?>).invoke(this, continuation as Continuation<Unit>)
