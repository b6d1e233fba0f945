// Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text was laid out from (a, the text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText a;

    public TextLayoutInput(AnnotatedText text) {
        this.a = text;
    }
}
