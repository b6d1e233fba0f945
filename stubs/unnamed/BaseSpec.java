// Stand-in for the spec interface ScrollBehaviorSpec narrows; callers use no members.
package unnamed;

public interface BaseSpec {
}
