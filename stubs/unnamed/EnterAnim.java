// Stand-in for androidx.compose.animation.EnterTransition: how content appears; plus combines two
// (this one's parts first).
package unnamed;

public final class EnterAnim {
    public final TransitionSpec data;

    public EnterAnim(TransitionSpec data) {
        this.data = data;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
