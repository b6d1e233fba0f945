// Stand-in for androidx.core's WindowInsetsAnimationCompat: the animation that InsetsAnimationHelper
// and PlatformInsetsCallback hand to an InsetsCallbackNode, over its InsetsAnimationBase.
package unnamed;

public final class AnimationCallback {
    public final InsetsAnimationBase impl;

    public AnimationCallback(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
