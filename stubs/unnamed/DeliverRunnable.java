// Stand-in for androidx.core's RequestExecutor reply: on the handler's thread, hands the result of a
// background call to its consumer. variant is the merged lambda's case (3 here).
package unnamed;

import java.util.function.Consumer;

public final class DeliverRunnable implements Runnable {
    public final Consumer consumer;
    public final int variant;
    public final Object result;

    public DeliverRunnable(Consumer consumer, int variant, Object result) {
        this.consumer = consumer;
        this.variant = variant;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        consumer.accept(result);
    }
}
