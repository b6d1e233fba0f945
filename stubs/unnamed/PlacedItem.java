// Stand-in for compose foundation's LazyGridMeasuredItem, which SeriesLayout places and
// ScrollingLayoutInfo shifts: b is its key, e its placeables, h its item animations, r its offset
// (x high, y low), u whether it does not scroll, size its main-axis size, k() that size with the
// spacing after it. Nothing here measures grid items, so no instance is made.
package unnamed;

import java.util.List;

public abstract class PlacedItem {
    public Object b;
    public List e;
    public Animations h;
    public long r;
    public boolean u;
    public int size;

    public abstract int k();

    /** Places the item at offset along the main axis and crossOffset across, in line row and slot column. */
    public abstract void place(int offset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column);

    /** The item animations by key and placeable index: a finds one, or null. */
    public interface Animations {
        Object a(int placeableIndex, Object key);
    }
}
