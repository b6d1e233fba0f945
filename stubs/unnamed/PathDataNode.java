// Stand-in for androidx.core.graphics.PathParser.PathDataNode: one path command (type) with its
// parameters, as an animated vector interpolates them.
package unnamed;

public final class PathDataNode {
    public char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathDataNode(PathDataNode other) {
        this(other.type, other.params.clone());
    }
}
