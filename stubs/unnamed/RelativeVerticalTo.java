// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

/**
 * Keeps identity equality, unlike Compose's data class node.
 */
public final class RelativeVerticalTo extends j22 {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }
}
