// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children in the
// layout that runs the placement block. Positions are pixels; relative placement mirrors for RTL.
package unnamed;

public class PlaceableScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlaceableScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** place with a position packed as x (high 32 bits) and y (low). */
    public static void place(PlaceableScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, 0f);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeRelative(placeable, x, y, 0f);
    }

    public void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y, zIndex);
        } else {
            placeable.placeAt(x, y, zIndex);
        }
    }
}
