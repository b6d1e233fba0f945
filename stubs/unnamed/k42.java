// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: b is its EmojiSupportMatch value.
package unnamed;

public final class k42 {
    public final int b;

    public k42(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
