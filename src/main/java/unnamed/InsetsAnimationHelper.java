/*
 * Delivers the stages of a window insets animation to callbacks attached to views. Each dispatch
 * method handles a view and then recurses into its children in index order, so a parent's callback
 * runs before any of its descendants'. Callbacks are found through a view tag holding an
 * InsetsTagHolder; views without one are still walked through to reach their children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.selsarix.app.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    /**
     * A cubic curve with control points (0, 1.1) and (0, 1). Because the first control point lies
     * above 1, the output rises slightly past 1, to about 1.0016 near input 0.5, before settling
     * at 1.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final AlphaInterpolator linearInterpolator = new AlphaInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchPrepare(AnimationCallback callback, View view) {
        InsetsCallbackNode insetsCallbackNode = getCallback(view);
        if (insetsCallbackNode != null) {
            insetsCallbackNode.onPrepare(callback);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(callback, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Every callback in the subtree gets its insets field set to windowInsets2. onStart runs only
     * while dispatchedGlobalApplyListener is false, and since the flag is passed down unchanged, a
     * true flag suppresses onStart for the whole subtree.
     */
    public static void dispatchStart(View view, AnimationCallback callback, WindowInsets2 windowInsets2, boolean dispatchedGlobalApplyListener) {
        InsetsCallbackNode insetsCallbackNode = getCallback(view);
        if (insetsCallbackNode != null) {
            insetsCallbackNode.insets = windowInsets2;
            if (!dispatchedGlobalApplyListener) {
                insetsCallbackNode.onStart();
                dispatchedGlobalApplyListener = false;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), callback, windowInsets2, dispatchedGlobalApplyListener);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsets2 insets, List runningAnimations) {
        InsetsCallbackNode insetsCallbackNode = getCallback(view);
        if (insetsCallbackNode != null) {
            // The insets a callback returns replace the local value, so its descendants receive
            // the modified insets while its siblings still get the value passed into this call.
            insets = insetsCallbackNode.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, AnimationCallback animation, AnimationBounds bounds) {
        InsetsCallbackNode callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsCallbackNode getCallback(View view) {
        // Any tag that is not an InsetsTagHolder, including a missing tag, yields null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).callback;
        }
        return null;
    }
}
