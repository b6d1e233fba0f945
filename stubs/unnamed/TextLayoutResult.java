// Stand-in for compose-ui's TextLayoutResult over an Android text layout.
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutResult {
    public final String text;
    public final TextLayout textLayout;

    public TextLayoutResult(String text, TextLayout textLayout) {
        this.text = text;
        this.textLayout = textLayout;
    }

    /** The word around offset, packed as start (high 32 bits) and end (low). */
    public long getWordBoundary(int offset) {
        // This stub finds words with java.text.BreakIterator in the JVM's default locale, whereas
        // compose's Android layout breaks words using the locale of the text's paint.
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(offset);
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        int start = words.preceding(Math.min(offset + 1, text.length()));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public LayoutDirection getDirection(int offset) {
        return textLayout.layout.isRtlCharAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public oe2 getCursorBounds(int offset) {
        android.text.Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new oe2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public float getLineLeft(int line) {
        return textLayout.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return textLayout.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return textLayout.layout.getLineStart(line);
    }
}
