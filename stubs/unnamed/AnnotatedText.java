// Stand-in for androidx.compose.ui.text.AnnotatedString: text with span styles over ranges
// (annotations, AnnotationRange items); toSpanned gives Android spans for the styles that have one.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end with the annotations inside it, moved to the new start. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<AnnotationRange> ranges = new ArrayList<>();
        if (annotations != null) {
            for (Object item : annotations) {
                AnnotationRange range = (AnnotationRange) item;
                if (RangeUtils.intersects(start, end, range.start, range.end)) {
                    ranges.add(new AnnotationRange(range.item, Math.max(start, range.start) - start,
                            Math.min(end, range.end) - start));
                }
            }
        }
        // A start past end fails here in String.substring with StringIndexOutOfBoundsException,
        // whereas AnnotatedString.subSequence first rejects it with IllegalArgumentException.
        return new AnnotatedText(text.substring(start, end), ranges);
    }

    /** The text with colour, size, weight and background spans, sizes in pixels at density. */
    public CharSequence toSpanned(Density density) {
        if (annotations == null || annotations.isEmpty()) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        for (Object item : annotations) {
            AnnotationRange range = (AnnotationRange) item;
            if (!(range.item instanceof TextSpanStyle)) {
                continue;
            }
            TextSpanStyle style = (TextSpanStyle) range.item;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (ColorValue.isSpecified(style.color)) {
                spannable.setSpan(new ForegroundColorSpan(ColorValue.toArgb(style.color)), range.start, range.end, flags);
            }
            if (ColorValue.isSpecified(style.background) && style.background != 0L) {
                spannable.setSpan(new BackgroundColorSpan(ColorValue.toArgb(style.background)), range.start, range.end, flags);
            }
            if ((style.fontSize >>> 32) == 1L) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(density.toPx(style.fontSize))), range.start, range.end, flags);
            }
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), range.start, range.end, flags);
            }
        }
        return spannable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        // Only the text feeds the hash, while AnnotatedString also hashes its span styles,
        // paragraph styles and annotations.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
