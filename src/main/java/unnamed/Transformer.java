/*
 * Declares apply, which takes an input object and a j20 and returns an Object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object from, j20 continuation);
}
