// Stand-in for a RequestTask's pending call; cancel stops it.
package unnamed;

public interface PendingCall {
    void cancel();
}
