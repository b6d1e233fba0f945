/*
 * Interface exposing a validity check and an ev1 snapshot accessor.
 */
package unnamed;

public interface StateHolder3 {
    public boolean isValid();

    public ev1 getSnapshot();
}
