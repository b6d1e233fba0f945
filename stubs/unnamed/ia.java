// Stand-in for compose-runtime's MonotonicFrameClock as the recomposer's run loop passes it.
package unnamed;

public interface ia {
}
