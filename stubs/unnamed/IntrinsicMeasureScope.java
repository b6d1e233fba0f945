// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope, the receiver of a measure policy's
// intrinsic queries.
package unnamed;

public interface IntrinsicMeasureScope extends r61 {
}
