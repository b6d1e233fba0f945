// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's text delegate
// (a) and its last layout result (d()).
package unnamed;

public final class ne1 {
    public TextDelegate a;
    public o43 layoutResult;
    /** The running text input session, null when none. */
    public pe1 inputSession;

    public ne1(TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    public o43 d() {
        return layoutResult;
    }
}
