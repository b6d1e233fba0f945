// Stand-ins for the kotlinx.coroutines builders and internals that AppHelpers.kt's own copy of
// launch, runBlocking, withContext, coroutineScope and delay calls by other names. Each hands on to
// kotlinx-coroutines: CoroutineCtx is CoroutineContext, StartMode CoroutineStart, JobHandle Job,
// ScopeHandle CoroutineScope, Interceptor ContinuationInterceptor; StandaloneJob/LazyJob are the
// launch coroutines, BlockingJob the runBlocking one, ScopedJob/DispatchedJob/UndispatchedJob the
// coroutineScope/withContext ones, EventLoopBase the blocking event loop, CancellableCont the
// cancellable continuation, CompletedFailure a failed coroutine's state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION_ERROR", "DEPRECATION")
@file:OptIn(
    kotlinx.coroutines.InternalCoroutinesApi::class,
    kotlinx.coroutines.ExperimentalCoroutinesApi::class,
    kotlinx.coroutines.DelicateCoroutinesApi::class
)

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.EventLoopImplBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext

typealias CoroutineCtx = CoroutineContext
typealias StartMode = CoroutineStart
typealias JobHandle = Job
typealias ScopeHandle = CoroutineScope
typealias Interceptor = ContinuationInterceptor
typealias CancelCause = CancellationException

/** Job.isActive under the call form AppHelpers uses. */
fun Job.isActive(): Boolean = isActive

/** A scope's context under the call form AppHelpers uses. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A new job, the scope's job when a context has none. */
fun ScopeJob(parent: Job?): Job = Job(parent)

/** Starts coroutine on block, a compiled suspend lambda taking receiver. */
private fun startOn(coroutine: AbstractCoroutine<*>, start: CoroutineStart, receiver: Any?, block: Fn2) {
    (coroutine as AbstractCoroutine<Any?>).start(start, receiver, block as suspend Any?.() -> Any?)
}

/** The coroutine's state: IncompleteState.PENDING while running, else its result or a CompletedFailure. */
private fun stateOf(job: JobSupport): Any? {
    val state = job.state
    if (state is Incomplete) return IncompleteState.PENDING
    if (state is CompletedExceptionally) return CompletedFailure(state.cause)
    return state
}

/** Marks a coroutine state that is not final yet. */
interface IncompleteState {
    companion object {
        @JvmField
        val PENDING: IncompleteState = object : IncompleteState {}
    }
}

/** A coroutine that ended with cause. */
class CompletedFailure(@JvmField val cause: Throwable)

/** The launch coroutine; failures go to the context's exception handler. */
open class StandaloneJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    @JvmName("startBlock")
    fun start(start: CoroutineStart, receiver: Any?, block: Fn2) = startOn(this, start, receiver, block)

    fun state(): Any? = stateOf(this)
}

/** The launch coroutine of StartMode.LAZY: block runs when the job is started. */
class LazyJob(parentContext: CoroutineContext, block: Fn2) : StandaloneJob(parentContext, false) {
    private val continuation = (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/** The runBlocking coroutine: completing it wakes the blocked thread. */
class BlockingJob(
    parentContext: CoroutineContext,
    private val blockedThread: Thread,
    @JvmField val eventLoop: EventLoopBase?
) : AbstractCoroutine<Any?>(parentContext, true, true) {

    override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }

    @JvmName("startBlock")
    fun start(start: CoroutineStart, receiver: Any?, block: Fn2) = startOn(this, start, receiver, block)

    fun state(): Any? = stateOf(this)
}

/** The coroutineScope coroutine: it resumes the caller's continuation when it and its children end. */
open class ScopedJob(continuation: Cont, context: CoroutineContext) : ScopeCoroutine<Any?>(context, continuation) {
    fun state(): Any? = stateOf(this)
}

/** withContext on another dispatcher: decision 0 undecided, 1 suspended, 2 finished first. */
class DispatchedJob(continuation: Cont, context: CoroutineContext) : ScopedJob(continuation, context) {
    @Volatile
    @JvmField
    var _decision: Int = 0

    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        while (true) {
            when (decision.get(this)) {
                0 -> if (decision.compareAndSet(this, 0, 2)) return
                1 -> {
                    val failure = (stateOf(this) as? CompletedFailure)?.cause
                    val result: Result<Any?> = if (failure != null) Result.failure(failure) else Result.success(stateOf(this))
                    uCont.intercepted().resumeCancellableWith(result)
                    return
                }
                else -> error("Already resumed")
            }
        }
    }

    companion object {
        @JvmField
        val decision: AtomicIntegerFieldUpdater<DispatchedJob> =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedJob::class.java, "_decision")
    }
}

/** withContext on the same dispatcher with other context elements. */
class UndispatchedJob(continuation: Cont, context: CoroutineContext) : ScopedJob(continuation, context)

/** The event loop a blocked thread drives (runBlocking's). */
class EventLoopBase(override val thread: Thread) : EventLoopImplBase(), DelaySupport {
    /** A loop shut down when its last user leaves is no longer the thread's. */
    override fun shutdown() {
        super.shutdown()
        if (EventLoopHolder.local.get() === this) {
            EventLoopHolder.local.set(null)
        }
    }

    override fun scheduleResume(timeMillis: Long, continuation: CancellableCont) {
        scheduleResumeAfterDelay(timeMillis, continuation.impl as CancellableContinuation<Unit>)
    }
}

/** The event loop bound to each thread. */
object EventLoopHolder {
    @JvmField
    val local: ThreadLocal<EventLoopBase?> = ThreadLocal()

    @JvmStatic
    fun current(): EventLoopBase =
        local.get() ?: EventLoopBase(Thread.currentThread()).also { local.set(it) }
}

/** A cancellable continuation over delegate in resume mode mode. */
class CancellableCont(mode: Int, delegate: Continuation<Any?>) {
    internal val impl: CancellableContinuationImpl<Any?> = CancellableContinuationImpl(delegate, mode)

    val context: CoroutineContext get() = impl.context

    fun initCancellability() = impl.initCancellability()

    /** COROUTINE_SUSPENDED while waiting, else the value (a failure is thrown). */
    fun getResult(): Any? = impl.getResult()
}

/** A dispatcher's delay support, or DefaultDelay's. */
interface DelaySupport {
    fun scheduleResume(timeMillis: Long, continuation: CancellableCont)
}

/** kotlinx's default delay (its DefaultExecutor). */
object DefaultDelay {
    @JvmField
    val instance: DelaySupport = object : DelaySupport {
        override fun scheduleResume(timeMillis: Long, continuation: CancellableCont) {
            (kotlinx.coroutines.DefaultDelay as Delay).scheduleResumeAfterDelay(timeMillis, continuation.impl as CancellableContinuation<Unit>)
        }
    }
}

object DefaultDispatcher {
    @JvmField
    val instance: CoroutineContext = Dispatchers.Default
}

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** A scope over a fixed context. */
class ContextBoundScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/** Fold step of kind 29: whether an element needs copying for a child (a CopyableThreadContextElement). */
class Operation(private val kind: Int) : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? =
        (result as Boolean) || element is CopyableThreadContextElement<*>
}

object Starts {
    /** Runs block at once in coroutine; its result, or COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun undispatched(coroutine: ScopedJob, receiver: Any?, block: Fn2): Any? =
        coroutine.startUndispatchedOrReturn(receiver, block as suspend Any?.() -> Any?)
}

object ShapeOutline {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    @JvmStatic
    fun createUnintercepted(receiver: Any?, completion: Continuation<*>, block: Fn2): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}

object ContextUtils {
    /** The context of a coroutine launched in scope with context added. */
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** original plus appended, with copyable thread-context elements copied (new coroutine) or merged. */
    @JvmStatic
    fun foldCopies(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val hasLeft = original.fold(false, Operation(29)) as Boolean
        val hasRight = appended.fold(false, Operation(29)) as Boolean
        if (!hasLeft && !hasRight) {
            return original + appended
        }
        var leftover = appended
        val folded = original.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val other = leftover[element.key]
            if (other == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftover = leftover.minusKey(element.key)
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(other)
            }
        }
        if (hasRight) {
            leftover = leftover.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
            }
        }
        return folded + leftover
    }
}
