// Stand-in for androidx.compose.ui.text.style.TextDecoration: 1 underline, 2 line-through.
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
