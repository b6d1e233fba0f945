// Stand-in for androidx.compose.ui.text.font.FontFamily under another name; see FontFamilyRef.
package unnamed;

public interface FontSpec {
}
