// Stand-in for androidx.compose.ui.layout.Placeable under another name callers give it; see Placeable.
package unnamed;

public abstract class LayoutItem extends MeasuredItem {
}
