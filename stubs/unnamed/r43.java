// Stand-in for androidx.compose.foundation.text.TextLinkScope (obfuscated r43): the text whose
// links a click opens.
package unnamed;

public final class r43 {
    public final AnnotatedText text;

    public r43(AnnotatedText text) {
        this.text = text;
    }
}
