// Stand-in for androidx.compose.animation.ExitTransition: how content disappears; plus combines
// two (this one's parts first).
package unnamed;

public final class ExitAnim {
    public final TransitionSpec data;

    public ExitAnim(TransitionSpec data) {
        this.data = data;
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
