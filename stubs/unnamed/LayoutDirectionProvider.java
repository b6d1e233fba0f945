// Stand-in for the default of the layout-direction composition local (androidx.compose.ui).
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
