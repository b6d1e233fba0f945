// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

/**
 * Equality here is identity; Compose's data class compares x.
 */
public final class HorizontalTo extends j22 {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
