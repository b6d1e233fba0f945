/*
 * Marker interface extending BaseSpec with no members of its own.
 */
package unnamed;

public interface ScrollBehaviorSpec extends BaseSpec {
}
