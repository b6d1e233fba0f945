// Stand-in for androidx.compose.foundation.lazy.LazyListState: the scroll position of a lazy list,
// in pixels along its axis, with the first visible item as the last layout found it. scrollToItem
// takes effect at the next layout.
package unnamed;

public final class ListState {
    public int scrollOffset;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    int pendingItem = -1;
    LayoutTreeNode node;

    public ListState() {
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.pendingItem = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** Scrolls so that item index starts the viewport (at the next layout). */
    public void scrollToItem(int index) {
        pendingItem = index;
        if (node != null) {
            node.invalidate();
        }
    }

    public void scrollBy(int pixels) {
        scrollOffset += pixels;
        if (node != null) {
            node.invalidate();
        }
    }
}
