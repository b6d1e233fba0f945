// Stand-in for compose-ui's MultiParagraph over an Android text layout.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final int lineCount;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The offset at a position packed as x (high 32 bits) and y (low), as float bits. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
