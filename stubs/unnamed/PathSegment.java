// Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of the path nodes: whether
// the node is a cubic or a quadratic curve (for the reflected control point of the next one).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
