// Stand-in for androidx.compose.foundation.text.TextDelegate: what a text field lays its text out
// from: b the text, c the style, d the density, e the font resolver.
package unnamed;

public final class TextDelegate {
    public final AnnotatedText b;
    public final TextStyle c;
    public final Density d;
    public final fq0 e;

    public TextDelegate(AnnotatedText text, TextStyle style, Density density, fq0 fontFamilyResolver) {
        this.b = text;
        this.c = style;
        this.d = density;
        this.e = fontFamilyResolver;
    }
}
