/*
 * Packs eleven suspend bodies into one continuation class, with caseId choosing which body runs
 * and which types receiver and captured are cast to. A call to i builds a fresh copy through p and
 * starts it through s, so each invocation gets its own state counter. s is a resumable state
 * machine: it stores the next resume point in state before each suspending call, returns
 * COROUTINE_SUSPENDED when the callee suspends, and on the next call reads the callee's result
 * from p0. The bodies include a delayed check that closes a stalled recording, a guarded
 * transaction block, a scroll by a signed offset, and steps that release a resource or clear a
 * view tag when they end.
 */
package unnamed

import android.view.View
import com.selsarix.app.R
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bodies shared by several call sites; [caseId] selects the body.
 */
class CoroutineBlock(
    var receiver: Any?,
    val captured: Any?,
    continuation: j20?,
    val caseId: Int
) : fz2(2, continuation), dt0 {

    /**
     * Resume point of the state machine in s: it is 0 before the first step and is raised before
     * each suspending call, so the next call to s continues after that call; case 2 goes up to 3,
     * case 7 up to 2, and the rest stop at 1.
     */
    var state: Int = 0

    /**
     * Used where p needs receiver to be the argument passed at invoke time rather than a stored
     * value; the caller assigns receiver right after construction.
     */
    constructor(captured: Any?, continuation: j20?, caseId: Int) : this(null, captured, continuation, caseId)

    /**
     * Every case does the same thing: it builds a new block through p, with p2 cast to j20 as its
     * continuation and p1 as the argument, then starts that copy by calling s with ja3.a. This
     * instance acts as a template, and its own state is never advanced here. A p2 that is null or
     * not a j20 makes the cast throw.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            /*0x0000000*/0 -> {
                var create = p(p2 as j20, p1)
                (create as CoroutineBlock).s(ja3.a)
            }
            /*0x0000001*/1 -> {
                var create2 = p(p2 as j20, p1)
                (create2 as CoroutineBlock).s(ja3.a)
            }
            /*0x0000002*/2 -> {
                var create = p(p2 as j20, p1)
                (create as CoroutineBlock).s(ja3.a)
            }
            /*0x0000003*/3 -> {
                var create2 = p(p2 as j20, p1)
                (create2 as CoroutineBlock).s(ja3.a)
            }
            /*0x0000004*/4 -> {
                var create = p(p2 as j20, p1)
                (create as CoroutineBlock).s(ja3.a)
            }
            /*0x0000005*/5 -> {
                var create2 = p(p2 as j20, p1)
                (create2 as CoroutineBlock).s(ja3.a)
            }
            /*0x0000006*/6 -> {
                var create = p(p2 as j20, p1)
                (create as CoroutineBlock).s(ja3.a)
            }
            /*0x0000007*/7 -> {
                var create2 = p(p2 as j20, p1)
                (create2 as CoroutineBlock).s(ja3.a)
            }
            /*0x0000008*/8 -> {
                var create = p(p2 as j20, p1)
                (create as CoroutineBlock).s(ja3.a)
            }
            /*0x0000009*/9 -> {
                var create2 = p(p2 as j20, p1)
                (create2 as CoroutineBlock).s(ja3.a)
            }
            else -> {
                val create3 = p(p2 as j20, p1)
                (create3 as CoroutineBlock).s(ja3.a)
            }
        }
    }

    /**
     * Copies receiver and captured into a new block with the same caseId, casting each to the type
     * its body expects, so a non-null value of another type throws here rather than inside s.
     * Other is used only by cases 3 and 9, whose copies take it as receiver in place of this
     * block's receiver. Any caseId outside 0 to 9 produces a copy with caseId 10.
     */
    override fun p(continuation: j20?, Other: Any?): j20 {

        return when (caseId) {
            /*0x0000000*/0 -> CoroutineBlock(receiver as x92?, captured as wk0?, continuation, 0)
            /*0x0000001*/1 -> CoroutineBlock(receiver as id2?, captured as s21?, continuation, 1)
            /*0x0000002*/2 -> CoroutineBlock(receiver as RecordingRepository?, captured as Recording?, continuation, 2)
            /*0x0000003*/3 -> {
                val block = CoroutineBlock(captured as ps0?, continuation, 3)
                block.receiver = Other
                block
            }
            /*0x0000004*/4 -> CoroutineBlock(receiver as de0?, captured as pm2?, continuation, 4)
            /*0x0000005*/5 -> CoroutineBlock(receiver as zp2?, captured as au1?, continuation, 5)
            /*0x0000006*/6 -> CoroutineBlock(receiver as kn0?, captured as na2?, continuation, 6)
            /*0x0000007*/7 -> CoroutineBlock(receiver as u71?, captured as ba2?, continuation, 7)
            /*0x0000008*/8 -> CoroutineBlock(receiver as z83?, captured as ns0?, continuation, 8)
            /*0x0000009*/9 -> {
                val block = CoroutineBlock(captured as ln0?, continuation, 9)
                block.receiver = Other
                block
            }
            else -> CoroutineBlock(receiver as be2?, captured as View?, continuation, 10)
        }
    }

    override fun s(p0: Any?): Any? {
        // Marker compared with each callee's return value; equality means the callee suspended and
        // will resume this block later, so s must return the marker unchanged.
        val invokeSuspend: Any? = COROUTINE_SUSPENDED
        return when (caseId) {
            /*0x0000000*/0 -> when (state) {
                0 -> {
                    t51.R(p0)
                    val target = receiver as x92
                    val value = captured as wk0?
                    state = 1
                    // Returning the marker leaves state at 1, so the next call goes to the branch
                    // below, which only finishes.
                    if (target.c(value, this) == invokeSuspend) invokeSuspend else ja3.a
                }
                1 -> {
                    t51.R(p0)
                    ja3.a
                }
                else -> {
                    // Any state value this body never sets lands here; the message goes to hi.j
                    // and null is returned.
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000001*/1 -> when (state) {
                0 -> {
                    t51.R(p0)
                    val target = receiver as id2?
                    val value = captured as s21?
                    state = 1
                    // The result of id2.a is returned as is, and that result may be the marker;
                    // after a resume, state 1 returns the value delivered in p0 as the block's
                    // result.
                    id2.a(target, value, 1, this)
                }
                1 -> {
                    t51.R(p0)
                    p0
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000002*/2 -> {
                // After 4 s, a recording still marked as recording is closed as done or failed by its file size
                val repository = receiver as RecordingRepository
                val found: Any?
                if (state == 2) {
                    t51.R(p0)
                    found = p0
                } else {
                    // From state 0 the block first waits 4000 ms. State 1, reached once that wait
                    // resumes, falls through to the lookup below, and state 3 means the final
                    // update already ran.
                    when (state) {
                        0 -> {
                            t51.R(p0)
                            state = 1
                            if (q93.z(4000L, this) == invokeSuspend) {
                                return invokeSuspend
                            }
                        }
                        1 -> t51.R(p0)
                        3 -> {
                            t51.R(p0)
                            return ja3.a
                        }
                        else -> {
                            hi.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val dao = repository.database.recordingDao()
                    val id = (captured as Recording).id
                    // Set before the lookup so that a suspended findById resumes in the state 2
                    // branch above, which takes the row from p0.
                    state = 2
                    found = dao.findById(id, this)
                    if (found == invokeSuspend) {
                        return invokeSuspend
                    }
                }
                // A missing row, or a status that is no longer "recording", ends the block without
                // writing anything.
                val recordingData = found as Recording?
                if (recordingData == null || recordingData.status != "recording") {
                    return ja3.a
                }
                // A null path gives length 0, and File.length also returns 0 for a missing file,
                // so both cases end as failed.
                val j = recordingData.filePath
                var length = 0L
                if (j != null) {
                    length = File(j).length()
                }
                // Only a file longer than 524288 bytes counts as saved. For example, 600000 bytes
                // gives status done with bytes 600000 and error "Stopped early", while exactly
                // 524288 bytes gives failed.
                val saved = length > 524288L
                val dao = repository.database.recordingDao()
                val updated = recordingData.copy(status = if (saved) "done" else "failed", bytes = length, error = if (saved) "Stopped early" else "Stopped before anything was saved")
                state = 3
                if (dao.update(updated, this) != invokeSuspend) ja3.a else invokeSuspend
            }
            /*0x0000003*/3 -> when (state) {
                0 -> {
                    t51.R(p0)
                    // receiver here is the invoke argument set in p. The block calls block.a only
                    // when the lookup of TransactionElement.key through receiver finds an entry;
                    // otherwise it goes to the error branch.
                    if ((receiver as r30).d().u(TransactionElement.key) != null) {
                        val block = captured as ps0
                        state = 1
                        // The result of block.a is returned directly, and state 1 returns the
                        // resumed value, so the block's result is whatever block.a produces.
                        block.a(this)
                    } else {
                        hi.j("Expected a TransactionElement in the CoroutineContext but none was found.")
                        null
                    }
                }
                1 -> {
                    t51.R(p0)
                    p0
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000004*/4 -> when (state) {
                0 -> {
                    t51.R(p0)
                    val delta = receiver as de0
                    // delta.b reverses the direction of both components at once.
                    val sign = if (delta.b) -1.0f else 1.0f
                    val scroller = (captured as pm2).c0
                    // Both floats are packed into one long: x in the high 32 bits, y in the low 32 bits
                    val packed = delta.a
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // The mask on y's bits keeps a negative int from sign-extending into the x
                    // half. Example: x 3.0 and y -2.0 with delta.b true become -3.0 and 2.0,
                    // repacked in the same order with x high and y low.
                    val scaled = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    state = 1
                    // Whatever scroller.c returns, other than the marker, is replaced by ja3.a.
                    if (scroller.c(scaled, false, this) == invokeSuspend) invokeSuspend else ja3.a
                }
                1 -> {
                    t51.R(p0)
                    ja3.a
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000005*/5 -> when (state) {
                0 -> {
                    t51.R(p0)
                    val target = receiver as zp2?
                    val value = captured as au1?
                    state = 1
                    // signOut starts on the current thread with this block as its completion, so
                    // its later completion resumes state 1. A null target or value throws
                    // NullPointerException when the lambda body runs.
                    if ((suspend { signOut(target!!, value!!) }).startCoroutineUninterceptedOrReturn(this) == invokeSuspend) invokeSuspend else ja3.a
                }
                1 -> {
                    t51.R(p0)
                    ja3.a
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000006*/6 -> when (state) {
                0 -> {
                    t51.R(p0)
                    val source = receiver as kn0
                    // captured is wrapped in an h72 built with 2 and handed to source.a; the block
                    // finishes once source.a returns or resumes, and its value is replaced by
                    // ja3.a.
                    val collector = h72(captured as na2?, 2)
                    state = 1
                    if (source.a(collector, this) == invokeSuspend) invokeSuspend else ja3.a
                }
                1 -> {
                    t51.R(p0)
                    ja3.a
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            /*0x0000007*/7 -> {
                // The two calls run in strict order: next.d starts only after first.M has returned
                // or resumed.
                when (state) {
                    0 -> {
                        t51.R(p0)
                        val first = receiver as u71
                        state = 1
                        if (first.M(this) == invokeSuspend) {
                            return invokeSuspend
                        }
                    }
                    // Resuming after first.M falls through to the second call instead of
                    // returning.
                    1 -> t51.R(p0)
                    2 -> {
                        t51.R(p0)
                        return ja3.a
                    }
                    else -> {
                        hi.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val next = captured as ba2
                state = 2
                if (next.d(this) != invokeSuspend) ja3.a else invokeSuspend
            }
            /*0x0000008*/8 -> {
                val resource = captured as ns0
                if (state != 0 && state != 1) {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Read before state changes, so one pass knows whether it is the first call or a
                // resume.
                val starting = state == 0
                if (starting) {
                    t51.R(p0)
                }
                // The resource is released on failure and on completion, not while suspended
                try {
                    if (starting) {
                        val target = receiver as z83?
                        state = 1
                        if (z83.b(target, this) == invokeSuspend) {
                            return invokeSuspend
                        }
                    } else {
                        t51.R(p0)
                    }
                } catch (e: Throwable) {
                    resource.b()
                    throw e
                }
                // Reached on normal completion, either straight from z83.b or after the state 1
                // resume. Together with the catch, this makes resource.b run exactly once whether
                // the block ends normally or by an exception.
                resource.b()
                ja3.a
            }
            /*0x0000009*/9 -> when (state) {
                0 -> {
                    t51.R(p0)
                    // receiver is the value given at invoke time, passed unchanged to target.m,
                    // including when it is null.
                    val value = receiver
                    val target = captured as ln0
                    state = 1
                    if (target.m(value, this) == invokeSuspend) invokeSuspend else ja3.a
                }
                1 -> {
                    t51.R(p0)
                    ja3.a
                }
                else -> {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                // captured is the View whose composition context tag this block clears when it
                // ends.
                val compositionContext = receiver as be2
                val view = captured as View
                if (state != 0 && state != 1) {
                    hi.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val starting = state == 0
                if (starting) {
                    t51.R(p0)
                }
                try {
                    if (starting) {
                        state = 1
                        // sj.C receives compositionContext.u and a new yd2; if it suspends, the
                        // tag stays set until the block resumes and finishes.
                        if (sj.C(compositionContext.u, yd2(2, null, 0), this) == invokeSuspend) {
                            return invokeSuspend
                        }
                    } else {
                        t51.R(p0)
                    }
                } catch (e: Throwable) {
                    // Detach the composition context from the view only if it is still this one
                    if (eh3.a(view) == compositionContext) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same check after normal completion leaves in place any different context
                // that was put on the view in the meantime.
                if (eh3.a(view) == compositionContext) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                ja3.a
            }
        }
    }
}
