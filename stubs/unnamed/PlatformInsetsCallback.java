// Stand-in for androidx.core's proxy from a platform insets animation callback to an
// InsetsCallbackNode (WindowInsetsAnimationImpl.setInsetsCallback): each platform animation is
// wrapped once while it runs; the platform gives its end no bounds, so none are passed on.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    public final InsetsCallbackNode callback;
    private final HashMap<WindowInsetsAnimation, AnimationCallback> running = new HashMap<>();

    public PlatformInsetsCallback(InsetsCallbackNode callback) {
        // The dispatch mode is fixed to continue-on-subtree, whereas androidx.core takes the
        // dispatch mode the wrapped callback asks for.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.callback = callback;
    }

    private AnimationCallback wrap(WindowInsetsAnimation animation) {
        AnimationCallback wrapped = running.get(animation);
        if (wrapped == null) {
            wrapped = new AnimationCallback(new WindowInsetsAnimationImpl(animation));
            running.put(animation, wrapped);
        }
        return wrapped;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        wrap(animation);
        // Unlike androidx.core, the callback gets no animation or bounds here, and the platform's
        // bounds are returned unchanged rather than the bounds the callback gives.
        callback.onStart();
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList animations = new ArrayList();
        for (WindowInsetsAnimation animation : runningAnimations) {
            animations.add(wrap(animation));
        }
        return callback.onProgress(new WindowInsets2(insets), animations).impl.insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation), null);
        running.remove(animation);
    }
}
