// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

/**
 * Keeps identity equality, unlike Compose's data class node.
 */
public final class RelativeLineTo extends j22 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
