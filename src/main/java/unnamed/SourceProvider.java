/*
 * Declares a single getter returning the u50 source that an implementer supplies.
 */
package unnamed;

public interface SourceProvider {
    u50 getSource();
}
