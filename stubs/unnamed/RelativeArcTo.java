// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: an elliptical arc of radii rx, ry
// rotated angle degrees to the offset x, y.
package unnamed;

public final class RelativeArcTo extends j22 {
    public final float rx;
    public final float ry;
    public final float angle;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public RelativeArcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        super(0);
        this.rx = rx;
        this.ry = ry;
        this.angle = angle;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
