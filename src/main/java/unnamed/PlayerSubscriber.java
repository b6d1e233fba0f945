/*
 * Receives the outcome of a connection. A failure is forwarded to the shared state, while success
 * stores the result, builds a ResultHolder and flushes the queued entries to the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PlayerSubscriber extends AppHelpers {
    public final SessionHolder holder;

    public PlayerSubscriber(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable exception) {
        this.holder.state.onFailure(exception);
    }

    @Override
    public final void onOutcome(PrefDelegate connectionResult) {
        SessionHolder holder = this.holder;
        holder.delegate = connectionResult;
        // The executor comes from Api34Executors on SDK 34 and above and from CompatUtils below
        // that.
        holder.result = new ResultHolder(holder.delegate, holder.state.options, holder.state.scope, Build.VERSION.SDK_INT >= 34 ? Api34Executors.create() : CompatUtils.createDefault());
        ArrayList arrayList = new ArrayList();
        CodePointIterator aVar = holder.state;
        ((ReadWriteLock) aVar.lock).writeLock().lock();
        try {
            // Status is set to 1 and the queue is copied and cleared within one write-lock hold,
            // so no entry is both dispatched and left queued.
            aVar.status = 1;
            arrayList.addAll(aVar.queue);
            aVar.queue.clear();
        } finally {
            ((ReadWriteLock) aVar.lock).writeLock().unlock();
        }
        // The post happens after unlocking, so the dispatch runs on the handler without the lock
        // held.
        aVar.handler.post(new CallbackDispatch(arrayList, aVar.status, null));
    }
}
