/*
 * Abstract subclass of d6 that adds no members of its own.
 */
package unnamed;

public abstract class BaseNode
extends d6 {
}
