// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

/**
 * No value equality here, unlike Compose's data class LineTo.
 */
public final class LineTo extends j22 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
