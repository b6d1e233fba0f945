// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (a) and the selection (b, a
// TextRange packed as in TextConstants) of a text field.
package unnamed;

public final class b43 {
    public final AnnotatedText a;
    public final long b;

    public b43(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
