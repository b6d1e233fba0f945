// Stand-in for the obfuscated kotlin.text.StringsKt (string extensions); each member hands on to it.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ww2 {
    private ww2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** dropLast(1): the text less its last character. */
    public static String d0(String s) {
        return StringsKt.dropLast(s, 1);
    }

    /** indexOf(other) from the start; the mask (first, as R8 left it) marks the defaulted start. */
    public static int h0(int mask, CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, 0, ignoreCase);
    }

    /** indexOf(char, startIndex); bit 2 of the mask means startIndex was left to its default 0. */
    public static int i0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String p0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> q0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String s0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String t0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String w0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** takeLast of the typed channel number: R8 folded the count in; four digits are kept. */
    public static String x0(String s) {
        return StringsKt.takeLast(s, 4);
    }

    public static CharSequence y0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
