// Stand-in for androidx.compose.ui.layout.Measurable under the name measure policies cast to.
package unnamed;

public interface Measurable extends MeasurableItem {
}
