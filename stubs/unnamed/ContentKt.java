// Stand-in for a merged file class; here okio's hex digit table (HEX_DIGIT_CHARS).
package unnamed;

public final class ContentKt {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ContentKt() {
    }
}
