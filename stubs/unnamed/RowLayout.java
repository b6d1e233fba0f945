// Stand-in for a merged placement lambda class of Compose layout (kind 0 places every child at the
// origin) and for the remembered row measure policy under the same name.
package unnamed;

import java.util.List;

public final class RowLayout implements ps0 {
    public final int kind;
    public final List placeables;

    public RowLayout(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    @Override
    public Object a(Object scope) {
        if (kind != 0) {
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
