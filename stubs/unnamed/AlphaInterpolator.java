// Stand-in for the interpolator InsetsAnimationHelper keeps for inset alpha: fast out, linear in,
// the cubic curve through (0.4, 0) and (1, 1), computed by the platform's PathInterpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class AlphaInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
