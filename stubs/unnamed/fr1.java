// Stand-in for androidx.compose.ui.text.MultiParagraph over an Android text layout: d is
// getLineForOffset, f getLineTop and b getLineBottom (pixels).
package unnamed;

import android.text.Layout;

public final class fr1 {
    final Layout layout;

    public fr1(Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
