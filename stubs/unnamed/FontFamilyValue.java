// Stand-in for androidx.compose.ui.text.font.FontFamily under the name callers give it; see
// FontFamilyRef.
package unnamed;

public interface FontFamilyValue {
}
