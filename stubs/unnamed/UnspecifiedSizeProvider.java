// Stand-in for the unspecified-size default (androidx.compose.ui.geometry.Size.Unspecified): a size
// packed as two float bits in a long.
package unnamed;

public interface UnspecifiedSizeProvider {
    long getUnspecifiedSize();
}
