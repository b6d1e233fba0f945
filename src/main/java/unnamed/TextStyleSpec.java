/*
 * Holds an immutable set of text styling values with value-based equality, and numbers every
 * instance from a shared counter. The number is kept in instanceIndex but left out of equals and
 * hashCode. Two specs built from the same arguments are therefore equal, yet they carry different
 * indexes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class TextStyleSpec {
    /**
     * Guards instanceCount so that concurrent constructors never receive the same index.
     */
    public static final Object counterLock;
    public static int instanceCount;
    public final float baselineShift;
    public final long color;
    public final float fontSize;
    public final int fontStyle;
    public final FontWeightValue fontWeight;
    public final boolean hasFontFeature;
    public final int instanceIndex;
    public final float letterSpacing;
    public final float lineHeight;
    public final String text;

    static {
        counterLock = new Object();
    }

    public TextStyleSpec(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, FontWeightValue fontWeight, long color, int fontStyle, boolean hasFontFeature) {
        int index;
        Object lock = counterLock;
        synchronized (lock) {
            // For example, after two specs exist, the next one gets 2 and leaves the counter at 3.
            index = instanceCount;
            instanceCount = index + 1;
        }
        this.instanceIndex = index;
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontStyle = fontStyle;
        this.hasFontFeature = hasFontFeature;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextStyleSpec)) {
            return false;
        }
        object = (TextStyleSpec)object;
        // Compares text null-safely, whereas hashCode calls text.hashCode and so needs a non-null
        // text.
        if (!Intrinsics.areEqual(this.text, ((TextStyleSpec)object).text)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, while the != checks below never do.
        if (Float.compare(this.fontSize, ((TextStyleSpec)object).fontSize) != 0) {
            return false;
        }
        if (Float.compare(this.lineHeight, ((TextStyleSpec)object).lineHeight) != 0) {
            return false;
        }
        if (this.letterSpacing != ((TextStyleSpec)object).letterSpacing) {
            return false;
        }
        if (this.baselineShift != ((TextStyleSpec)object).baselineShift) {
            return false;
        }
        if (!this.fontWeight.equals(((TextStyleSpec)object).fontWeight)) {
            return false;
        }
        // Colors are compared through cv.d rather than with ==.
        if (!cv.d(this.color, ((TextStyleSpec)object).color)) {
            return false;
        }
        if (this.fontStyle != ((TextStyleSpec)object).fontStyle) {
            return false;
        }
        return this.hasFontFeature == ((TextStyleSpec)object).hasFontFeature;
    }

    public final int hashCode() {
        int result = dm0.q(this.baselineShift, dm0.q(this.letterSpacing, dm0.q(this.lineHeight, dm0.q(this.fontSize, this.text.hashCode() * 31, 31), 31), 31), 31);
        result = (this.fontWeight.hashCode() + result) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((cv.j(this.color) + result) * 31 + this.fontStyle) * 31 + (this.hasFontFeature ? 1231 : 1237);
    }
}
