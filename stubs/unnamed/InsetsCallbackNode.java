// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: what a view is told of an insets
// animation (InsetsAnimationHelper dispatches to it down the view tree; PlatformInsetsCallback from
// the platform), with the insets last handed to it. No callback is made in this project.
package unnamed;

import java.util.List;

public abstract class InsetsCallbackNode {
    public WindowInsets2 insets;

    public abstract void onPrepare(AnimationCallback animation);

    public abstract void onStart();

    public abstract WindowInsets2 onProgress(WindowInsets2 insets, List runningAnimations);

    public abstract void onEnd(AnimationCallback animation, AnimationBounds bounds);
}
