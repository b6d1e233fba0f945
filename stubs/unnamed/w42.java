// Stand-in for androidx.compose.ui.text.PlatformTextStyle: a holds its paragraph part
// (PlatformParagraphStyle, k42).
package unnamed;

public final class w42 {
    public final k42 a;

    public w42(k42 paragraphStyle) {
        this.a = paragraphStyle;
    }
}
