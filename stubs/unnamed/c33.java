// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt: a is computeSizeForDefaultText,
// the packed size (width high, height low, whole pixels) of one line of the default placeholder text
// in style.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class c33 {
    /** The text measured for an empty field's size. */
    static final String EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH";

    private c33() {
    }

    public static long a(TextStyle style, Density density, fq0 fontFamilyResolver) {
        TextPaint paint = style.paint(density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(EMPTY_TEXT_REPLACEMENT));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
