// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle of a plain colour.
package unnamed;

public final class TextForeground {
    private final long color;

    public TextForeground(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
