// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * Keeps identity equality, unlike Compose's data class node.
 */
public final class RelativeHorizontalTo extends j22 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }
}
