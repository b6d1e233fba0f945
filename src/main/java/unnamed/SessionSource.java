/*
 * Declares an availability check and a lookup of a Database by string key.
 */
package unnamed;

public interface SessionSource {

    boolean isAvailable();

    Database lookup(String key);
}
