/*
 * A value type holding the first-line and remaining-line indents as packed text-unit longs. It is
 * compared, hashed and printed through TextUnitKt helpers.
 */
package unnamed;

public final class TextIndent {
    /**
     * Both indents are built by DefensiveCopyUtils.toUnit(0).
     */
    public static final TextIndent None = new TextIndent(DefensiveCopyUtils.toUnit(0), DefensiveCopyUtils.toUnit(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // The packed units are compared with TextUnitKt.unitEquals rather than plain long
        // equality.
        if (!TextUnitKt.unitEquals(this.firstLine, textIndent.firstLine) || !TextUnitKt.unitEquals(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the first-line unit hash plus the rest-line unit hash.
        return TextUnitKt.unitHashCode(this.restLine) + (TextUnitKt.unitHashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitKt.unitToString(this.firstLine) + ", restLine=" + TextUnitKt.unitToString(this.restLine) + ')';
    }
}
