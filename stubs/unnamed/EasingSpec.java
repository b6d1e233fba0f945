// Stand-in for androidx.compose.animation.core.AnimationSpec (Float): how a scroll animates.
package unnamed;

public interface EasingSpec {
}
