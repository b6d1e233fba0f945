/*
 * Keeps a vector of queued requests that each carry a coroutine continuation, so they can be
 * cancelled with one exception or resumed with Unit as a batch.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    public final ObjectVector requests;

    /**
     * Type 1 backs the vector with a QueuedEntry array and any other value with a PendingRequest
     * array, both starting at capacity 16.
     */
    public RequestQueue(int type) {
        switch (type) {
            case 1:
                this.requests = new ObjectVector(new QueuedEntry[16]);
                break;
            default:
                this.requests = new ObjectVector(new PendingRequest[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cancellation) {
        ObjectVector vector = this.requests;
        int count = vector.size;
        // Continuations are copied out before any is cancelled, so a cancellation that changes the
        // vector does not disturb the walk; afterwards the vector has to be empty or
        // Preconditions.fail is called.
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        for (int index = 0; index < count; index++) {
            continuations[index] = ((PendingRequest) vector.content[index]).continuation;
        }
        for (CancellableContinuation cont : continuations) {
            cont.cancel(cancellation);
        }
        if (vector.size != 0) {
            Preconditions.fail("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ObjectVector vector = this.requests;
        IntRange range = k51.until(0, vector.size);
        int j = range.getFirst();
        int k = range.getLast();
        // An empty vector yields first greater than last and nothing is resumed; otherwise each
        // entry is resumed with Unit in index order, and the vector is cleared only after all have
        // resumed.
        if (j <= k) {
            while (true) {
                ((PendingRequest) vector.content[j]).continuation.resumeWith(Unit.INSTANCE);
                if (j == k) {
                    break;
                } else {
                    j++;
                }
            }
        }
        vector.clear();
    }


}
