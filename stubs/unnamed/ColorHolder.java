// Stand-in for a boxed androidx.compose.ui.graphics.Color under another name; see ColorValue.
package unnamed;

public class ColorHolder extends ColorValue {
    public ColorHolder(long value) {
        super(value);
    }
}
