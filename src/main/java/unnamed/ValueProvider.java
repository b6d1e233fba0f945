/*
 * A ValueSource that also hands out another ValueSource for an int request.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    ValueSource get(int request);
}
