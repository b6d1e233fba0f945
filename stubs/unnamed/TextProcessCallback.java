// Stand-in for androidx.emoji2's EmojiProcessCallback: visits each emoji span of a text.
package unnamed;

public interface TextProcessCallback {
    boolean accept(CharSequence text, int start, int end, Rasterizer rasterizer);

    Object getResult();
}
