// Stand-in for compose-ui's TextFieldValue: the text and its packed selection (start high, end low).
package unnamed;

public final class TextFieldSnapshot {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldSnapshot(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
