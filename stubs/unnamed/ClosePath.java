// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class ClosePath extends j22 {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }
}
