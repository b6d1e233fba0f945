// Stand-in for androidx.compose.ui.layout.MeasureResult under the name measure policies return; the
// members are yl1's.
package unnamed;

public interface MeasureOutcome {
}
