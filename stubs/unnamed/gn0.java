// Stand-in for compose animation's FloatAnimationSpec (one component's animation).
package unnamed;

public interface gn0 {
}
