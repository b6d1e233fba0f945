/*
 * Computes how far a scroll position is pulled back at an edge. Mode 0 returns zero, the overshoot
 * past viewportSize, or current unchanged; any other mode subtracts a step of 30% of the viewport.
 * getSpec returns SpecConstants.DEFAULT in every mode.
 */
package unnamed;

public final class EdgeEffectCurve implements Interpolator2 {
    public final int mode;

    @Override
    public final EasingSpec getSpec() {
        switch (this.mode) {
            default: {
                Interpolator2.DEFAULT.getClass();
                return SpecConstants.DEFAULT;
            }
        }
    }

    @Override
    public final float lerp(float current, float delta, float viewportSize) {
        switch (this.mode) {
            case 0: {
                Interpolator2.DEFAULT.getClass();
                float target = delta + current;
                // With current 10, delta 50 and viewport 100, the target is 60, inside the
                // viewport, so the result is 0. With delta 95 the target is 105 and the overshoot
                // 5, and since 10 is not below 5 the result is 5. With current 2 and delta 110 the
                // overshoot is 12, so current stays 2.
                if (current >= 0.0F && target <= viewportSize || current < 0.0F && target > viewportSize) {
                    current = 0.0F;
                } else {
                    float distance = Math.abs(current);
                    float overshoot = target - viewportSize;
                    if (!(distance < Math.abs(overshoot))) {
                        current = overshoot;
                    }
                }

                return current;
            }
            default: {
                float distance = Math.abs(delta + current - current);
                float spring = 0.3F * viewportSize - 0.0F * distance;
                boolean closeToMax = distance <= viewportSize;
                // Here distance equals |delta| up to float rounding, and with viewport 100 the
                // spring is 30. Delta 80 subtracts 100 - 80 = 20, while delta 50 subtracts 30.
                return current - (closeToMax && (viewportSize - spring < distance) ? viewportSize - distance : spring);
            }
        }
    }

    public EdgeEffectCurve(int mode) {
        this.mode = mode;
    }
}
