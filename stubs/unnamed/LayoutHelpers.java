// Stand-in for the remembered row measure policy (rowMeasurePolicy) under a merged name; see RowColumnPolicy.
package unnamed;

public final class LayoutHelpers {
    public static MeasurePolicy rememberLayout(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    private LayoutHelpers() {
    }
}
