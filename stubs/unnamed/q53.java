// Stand-in for the obfuscated kotlinx.coroutines ThreadState of runInterruptible: interrupts the running
// thread when its job is cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class q53 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<q53> u = AtomicIntegerFieldUpdater.newUpdater(q53.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The completion handle the caller sets. */
    public DisposableHandle t;

    /** clearInterrupt: ends the interruptible section, taking back an interrupt made for cancellation. */
    public void t() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (u.compareAndSet(this, 0, 1)) {
                    if (t != null) {
                        t.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                u(current);
            }
        }
    }

    /** The job's cancellation handler. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (u.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                u(current);
            }
        }
    }

    /** invalidState */
    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
