// Stand-in for compose animation's AnimationVector2D: two floats.
package unnamed;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
