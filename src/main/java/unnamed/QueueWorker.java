/*
 * A worker thread that repeatedly waits under WaitNode.lock for the next expired node and runs its
 * onExpired callback outside the lock. It stops once the wait returns the queue head, and
 * interruptions only restart the wait.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock lock = WaitNode.lock;
                lock.lock();
                WaitNode expired;
                try {
                    expired = ComposeSlotKey.awaitExpired();
                    // The head itself coming back means the queue is idle: stop this worker.
                    if (expired == WaitNode.head) {
                        WaitNode.head = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // A null result means no node expired, and the loop simply waits again.
                if (expired != null) {
                    expired.onExpired();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
