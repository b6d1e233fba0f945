/*
 * Timeout whose nodes sit in one shared linked queue starting at head, guarded by a static
 * ReentrantLock from which condition is created. enter marks a node as queued (state 1) and passes
 * it to ComposeSlotKey.schedule with its timeout and deadline flag. tryRemove unlinks a node that
 * is still queued and returns true only when its state was 2. Calls must alternate: a second enter
 * with no tryRemove between them throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class WaitNode extends Timeout {
    public static WaitNode head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long timeoutMs = 60000;
    /**
     * The same 60 seconds as timeoutMs, in nanoseconds.
     */
    public static final long timeoutNanos;
    public int state;
    public WaitNode next;
    public long waitNanos;

    static {
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000);
    }

    public final void enter() {
        long timeout = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        // With no timeout and no deadline nothing is scheduled and state stays 0, so a later
        // tryRemove just returns false.
        if (timeout == 0 && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.state == 0) {
                this.state = 1;
                ComposeSlotKey.schedule(this, timeout, hasDeadline);
                return;
            }
            throw new IllegalStateException("Unbalanced enter/exit");
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onExpired() {
    }

    public final boolean tryRemove() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int previousState = this.state;
            // Reset before branching, so the node can enter again whichever path follows.
            this.state = 0;
            if (previousState == 1) {
                // The search starts at head and only compares each node's next, so head itself is
                // never unlinked and serves as a fixed start.
                WaitNode node = head;
                while (true) {
                    if (node != null) {
                        WaitNode following = node.next;
                        if (following != this) {
                            node = following;
                        } else {
                            node.next = this.next;
                            this.next = null;
                            break;
                        }
                    } else {
                        // Reaching the end with no match means the node's state and the queue
                        // disagree.
                        throw new IllegalStateException("node was not found in the queue");
                    }
                }
                return false;
            }
            if (previousState == 2) {
                return true;
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }
}
