// Stand-in for a merged placement lambda class of Compose layout: kinds 0 and 2 place every child
// at the origin.
package unnamed;

import java.util.List;

public final class AxisLayout implements ps0 {
    public final int kind;
    public final List placeables;

    public AxisLayout(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 0 && kind != 2) {
            throw new IllegalStateException("no placement of kind " + kind);
        }
        for (Object placeable : placeables) {
            ((PlaceableScope) scope).placeRelative((Placeable) placeable, 0, 0);
        }
        return ja3.a;
    }

    @Override
    public Object invoke(Object scope) {
        return a(scope);
    }
}
