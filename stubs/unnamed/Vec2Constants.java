// Stand-in for the zero AnimationVector2D of compose's VectorConverters.
package unnamed;

public final class Vec2Constants {
    public static final Vec2 ZERO = new Vec2(0f, 0f);

    private Vec2Constants() {
    }
}
