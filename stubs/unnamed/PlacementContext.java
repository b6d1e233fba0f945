// Stand-in for Placeable.PlacementScope under the name the box placement block casts to; see
// PlaceableScope.
package unnamed;

public class PlacementContext extends PlaceableScope {
    public PlacementContext(int parentWidth, LayoutDirection layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
