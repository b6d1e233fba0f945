// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo.
package unnamed;

/**
 * Keeps identity equality, unlike Compose's data class node.
 */
public final class RelativeReflectiveQuadTo extends j22 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
