// Stand-in for the remembered row measure policy (rowMeasurePolicy) under a merged name; see RowColumnPolicy.
package unnamed;

public final class Rows {
    public static MeasurePolicy rowPolicy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy policy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    private Rows() {
    }
}
