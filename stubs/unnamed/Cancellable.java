// Stand-in for a handle that can be cancelled or completed (NoOpCancellable).
package unnamed;

public interface Cancellable {
    void cancel();

    void complete();
}
