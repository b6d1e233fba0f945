// Stand-in for the companion of okio's AsyncTimeout (obfuscated ComposeSlotKey): the watchdog
// queue of WaitNode timeouts, sorted by time left, with QueueWorker as the watchdog thread.
// Callers hold WaitNode.lock.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ComposeSlotKey {
    private ComposeSlotKey() {
    }

    /** scheduleTimeout: node expires after timeoutNanos or at its deadline, whichever is first. */
    public static void schedule(WaitNode node, long timeoutNanos, boolean hasDeadline) {
        if (WaitNode.head == null) {
            WaitNode.head = new WaitNode();
            QueueWorker worker = new QueueWorker("Okio Watchdog");
            worker.setDaemon(true);
            worker.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.waitNanos = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.waitNanos = now + timeoutNanos;
        } else if (hasDeadline) {
            node.waitNanos = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.waitNanos - now;
        WaitNode prev = WaitNode.head;
        while (prev.next != null && remaining >= prev.next.waitNanos - now) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        // A new first node wakes the watchdog so it waits for the shorter time.
        if (prev == WaitNode.head) {
            WaitNode.condition.signal();
        }
    }

    /**
     * awaitTimeout: the first node once it has expired (unlinked, state 2), null after a wait, or
     * the head itself when the queue stayed empty for the idle time.
     */
    public static WaitNode awaitExpired() throws InterruptedException {
        WaitNode node = WaitNode.head.next;
        if (node == null) {
            long start = System.nanoTime();
            WaitNode.condition.await(WaitNode.timeoutMs, TimeUnit.MILLISECONDS);
            boolean waitedIdle = System.nanoTime() - start >= WaitNode.timeoutNanos;
            return WaitNode.head.next == null && waitedIdle ? WaitNode.head : null;
        }
        long waitNanos = node.waitNanos - System.nanoTime();
        if (waitNanos > 0) {
            WaitNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WaitNode.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
