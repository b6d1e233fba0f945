// Stand-in for a merged placement lambda class of Compose layout: kind 0 places the one child at
// the origin.
package unnamed;

public final class SingleChildLayout implements ps0 {
    public final int kind;
    public final Placeable placeable;

    public SingleChildLayout(int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 0) {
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
