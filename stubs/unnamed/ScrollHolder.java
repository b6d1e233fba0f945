// Stand-in for the scroll scope a fling runs in (ScrollingLogic's nested scroll scope): the
// scrolling logic it scrolls through.
package unnamed;

public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
