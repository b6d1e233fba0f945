// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves a family, weight and
// style to a typeface through the machine's families (FontFamilyRef; sans-serif when none).
package unnamed;

public final class FontLoader implements fq0 {
    public ResolveResult load(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        FontFamilyRef ref = family instanceof FontFamilyRef ? (FontFamilyRef) family : FontFamilyRef.SANS_SERIF;
        return new ResolvedValue(ref.typeface(weight.weight, style == 1));
    }
}
