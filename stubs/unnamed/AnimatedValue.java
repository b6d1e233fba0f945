// Stand-in for compose animation's Animatable: its state and optional float bounds.
package unnamed;

public final class AnimatedValue {
    public final AnimationValueHolder internalState;
    public Float lowerBound;
    public Float upperBound;

    public AnimatedValue(Object initial) {
        internalState = new AnimationValueHolder(initial);
    }

    /** value coerced into the bounds (only Float values have bounds). */
    public static Object clampToBounds(AnimatedValue animatable, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (animatable.lowerBound != null) {
            v = Math.max(v, animatable.lowerBound);
        }
        if (animatable.upperBound != null) {
            v = Math.min(v, animatable.upperBound);
        }
        return v;
    }
}
