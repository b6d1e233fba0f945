// Stand-in for the obfuscated Kotlin ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl):
// the state-machine frame of a suspend function; s is invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class k20(completion: Continuation<Any?>?) : ContinuationImpl(completion), j20 {

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(rawResult(result))

    abstract fun s(result: Any?): Any?
}
