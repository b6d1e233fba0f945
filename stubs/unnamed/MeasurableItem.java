// Stand-in for androidx.compose.ui.layout.Measurable (with its intrinsic queries and parent data).
package unnamed;

public interface MeasurableItem {
    LayoutItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** What the child's parent-data modifiers left for its parent's layout, or null. */
    Object getParentData();
}
