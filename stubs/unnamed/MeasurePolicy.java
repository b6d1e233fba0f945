// Stand-in for androidx.compose.ui.layout.MeasurePolicy under every name callers give it (see
// AlignmentSpec); the row, column and box policies are of this type.
package unnamed;

public interface MeasurePolicy extends AlignmentSpec, LayoutPolicy, RowPolicy, ColumnPolicy, BoxPolicy, qv, fj2,
        IconLayoutPolicy, RowLayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, xl1 {
    /** A Row's policy: children left to right, arrangement along, verticalAlignment across. */
    static MeasurePolicy row(Arrangement arrangement, LocalKey verticalAlignment) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    /** A Column's policy: children top to bottom, arrangement along, horizontalAlignment across. */
    static MeasurePolicy column(Arrangement arrangement, LocalKey horizontalAlignment) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }
}
