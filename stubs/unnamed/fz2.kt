// Stand-in for the obfuscated Kotlin SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda):
// p is create, s is invokeSuspend, m the context; subclasses give invoke as i (dt0) or a (ps0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class fz2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), j20 {

    /** The frame's context (that of its completion), read as a field by the Java bodies. */
    @JvmField
    val m: CoroutineContext? = completion?.context

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(j20.of(completion), value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        p(j20.of(completion), null) as Continuation<Unit>

    open fun p(completion: j20?, value: Any?): j20 = throw UnsupportedOperationException("create has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(rawResult(result))

    abstract fun s(result: Any?): Any?
}

/** The boxed form the compiled state machines read: the value, or a failure holder. */
internal fun rawResult(result: Result<Any?>): Any? {
    val failure = result.exceptionOrNull()
    return if (failure != null) kotlin.createFailure(failure) else result.getOrNull()
}
