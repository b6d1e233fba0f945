// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, which text layout is handed; this
// stand-in resolves fonts through TextStyle's family (FontFamilyRef), so it adds nothing.
package unnamed;

public interface fq0 {
}
