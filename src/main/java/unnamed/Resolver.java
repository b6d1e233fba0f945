/*
 * Declares resolving a value against a j20 continuation, and normalizing values.
 */
package unnamed;

public interface Resolver {
    Object resolve(j20 continuation, Object value);
    Object normalize(Object value);
}
