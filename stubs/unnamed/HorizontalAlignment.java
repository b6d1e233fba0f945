// Stand-in for androidx.compose.ui.Alignment under another name callers give it; see LocalKey.
package unnamed;

public interface HorizontalAlignment extends LocalKey {
}
