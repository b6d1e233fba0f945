// Stand-in for the font part of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: its
// font resolver and the chain of typefaces resolved so far.
package unnamed;

public final class ParagraphIntrinsics {
    public final fq0 resolver;
    public TypefaceChain pending;

    public ParagraphIntrinsics(fq0 resolver) {
        this.resolver = resolver;
    }
}
