/*
 * Adapts the platform WindowInsetsAnimation to InsetsAnimationBase, forwarding alpha, duration,
 * interpolated fraction, type mask and setFraction to the wrapped object. Static helpers convert
 * animation bounds into EdgeInsets and install a callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base constructor is passed 0, null and 0L; the overridden getters read the wrapped
        // animation, not those values.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static EdgeInsets upperInsets(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public static EdgeInsets lowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromPlatform(bounds.getLowerBound());
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        // Writes straight through to the platform animation, so later getInterpolatedFraction
        // calls reflect it.
        this.animation.setFraction(f);
    }

    public static void setInsetsCallback(View view, InsetsCallbackNode insetsCallback) {
        // A null callback clears the view's animation callback; otherwise the callback is wrapped
        // in PlatformInsetsCallback.
        view.setWindowInsetsAnimationCallback(insetsCallback != null ? new PlatformInsetsCallback(insetsCallback) : null);
    }
}
