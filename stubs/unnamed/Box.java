// Stand-in for the remembered column measure policy under a merged name; see RowColumnPolicy.
package unnamed;

public final class Box {
    public static MeasurePolicy measurePolicy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    private Box() {
    }
}
