/*
 * Declares a three-float lerp, an easing-spec getter and a shared default.
 */
package unnamed;

public interface Interpolator2 {
  InterpolatorDefaults DEFAULT = InterpolatorDefaults.INSTANCE;

  float lerp(float x, float y, float a);

  EasingSpec getSpec();
}
