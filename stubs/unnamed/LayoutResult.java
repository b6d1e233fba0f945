// Stand-in for androidx.compose.ui.layout.MeasureResult under the name layout modifiers return; the
// members are yl1's.
package unnamed;

public interface LayoutResult {
}
