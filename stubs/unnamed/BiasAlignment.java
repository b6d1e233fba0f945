// Stand-in for androidx.compose.ui.BiasAlignment's type under every alignment name; AlignmentPair
// and its one-axis forms implement it.
package unnamed;

public interface BiasAlignment extends Alignment, LayoutAlignment, BoxAlign, BoxAlignment, HorizontalAlign,
        HorizontalAlignment, VerticalAlign, VerticalAlignment, ColumnAlignment, RowAlignment {
}
