// Stand-in for kotlin.KotlinNothingValueException (internal to the stdlib, so not reachable by
// name): thrown where a call declared to return Nothing came back.
package unnamed;

public final class pw extends RuntimeException {
    public pw() {
    }
}
