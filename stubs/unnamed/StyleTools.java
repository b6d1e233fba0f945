// Stand-in for androidx.compose.ui.text.TextStyle.copy(lineBreak = ...) as the merged copy call
// passes it (131587 is LineBreak.Heading). The stand-in's text layout has no line-break
// strategies, so the style is kept as it is.
package unnamed;

public final class StyleTools {
    private StyleTools() {
    }

    public static TextStyle gradient(TextStyle style, Object unused, long color, int lineBreak, int mask) {
        return style;
    }
}
