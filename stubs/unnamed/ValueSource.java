// Stand-in for the compose-ui holder that ValueSupplier's lambdas read and notify and ValueProvider
// extends: an offset (packed as in PackedFloatPair) and a state holding layout coordinates (t91).
// Nothing in the project makes one.
package unnamed;

public interface ValueSource {
    void notifyChanged();

    long getValue();

    State getState();
}
