package unnamed;

/**
 * The nav rail box's placement callback: while the rail animates between its collapsed and
 * expanded widths it reads the animated width, so each step places the box again.
 */
public final class RailPlacementHandler implements ps0 {
    public final MutableState<Boolean> expanded;
    public final State animatedWidth;

    public RailPlacementHandler(MutableState expanded, State animatedWidth) {
        this.expanded = expanded;
        this.animatedWidth = animatedWidth;
    }

    @Override
    public Object a(Object coordinates) {
        animatedWidth.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
