/*
 * An EdgeEffect that sets accumulatedPull back to zero on every absorb, pull and release before
 * the platform handles it. It stores the display density as stretchScale.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public float accumulatedPull;
    public final float stretchScale;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Taken from the context's density at construction and not updated afterwards.
        this.stretchScale = RenderHelpers.createDensityInfo(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        // The pull total is cleared before delegating in each override, so no earlier gesture
        // carries into the platform's response.
        this.accumulatedPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.accumulatedPull = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.accumulatedPull = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }
}
