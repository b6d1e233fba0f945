// Stand-in for androidx.compose.ui.layout.Placeable: a measured child of width x height that its
// parent places. The subclasses MeasuredBox, PlaceableItem, MeasuredItem and LayoutItem are the
// other names callers give it; measure returns a LayoutItem so that every name takes it.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Places this at x, y (pixels) in the placing parent's space, drawn in zIndex order. */
    public abstract void placeAt(int x, int y, float zIndex);
}
