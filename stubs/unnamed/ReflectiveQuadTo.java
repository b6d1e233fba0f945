// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo.
package unnamed;

/**
 * Keeps identity equality, unlike Compose's data class node.
 */
public final class ReflectiveQuadTo extends j22 {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
