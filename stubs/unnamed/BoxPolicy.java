// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name callers give it; see
// AlignmentSpec and MeasurePolicy.
package unnamed;

public interface BoxPolicy extends AlignmentSpec {
}
