/*
 * Shared singleton Cancellable whose cancel and complete both do nothing.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
