// Stand-in for the remembered column measure policy (columnMeasurePolicy) under a merged name; see RowColumnPolicy.
package unnamed;

public final class StackLayout {
    public static MeasurePolicy measurePolicy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    private StackLayout() {
    }
}
