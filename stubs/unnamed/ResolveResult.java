// Stand-in for androidx.compose.ui.text.font.TypefaceResult: the typeface a font request resolved
// to (ResolvedValue when it can no longer change).
package unnamed;

public interface ResolveResult {
    Object getValue();
}
