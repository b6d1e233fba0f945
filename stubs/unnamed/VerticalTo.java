// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

/**
 * Holds the y that a vertical line command moves to.
 */
public final class VerticalTo extends j22 {
    public final float y;

    public VerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
