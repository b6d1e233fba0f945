// Stand-in for a merged placement lambda class of Compose layout: kind 10 places the measured child
// at the layout's origin (placeRelative(placeable, 0, 0)).
package unnamed;

public final class PlaceCallback implements ps0 {
    public final Placeable placeable;
    public final int kind;

    public PlaceCallback(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 10) {
            throw new IllegalStateException("no placement of kind " + kind);
        }
        ((PlaceableScope) scope).placeRelative(placeable, 0, 0);
        return ja3.a;
    }

    @Override
    public Object invoke(Object scope) {
        return a(scope);
    }
}
