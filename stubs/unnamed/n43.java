// Stand-in for androidx.compose.ui.text.TextLayoutResult over an Android text layout: a is the
// layout input, b the paragraphs; b(offset) is getBoundingBox, e getLineLeft and f getLineRight.
package unnamed;

import android.text.Layout;

public final class n43 {
    public final TextLayoutInput a;
    public final fr1 b;

    public n43(TextLayoutInput input, Layout layout) {
        this.a = input;
        this.b = new fr1(layout);
    }

    /** The box of the character at offset (below the text's length), in pixels. */
    public oe2 b(int offset) {
        Layout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float width = layout.getPaint().measureText(a.a.text, offset, offset + 1);
        float end = layout.isRtlCharAt(offset) ? start - width : start + width;
        return new oe2(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    public float e(int line) {
        return b.layout.getLineLeft(line);
    }

    public float f(int line) {
        return b.layout.getLineRight(line);
    }
}
