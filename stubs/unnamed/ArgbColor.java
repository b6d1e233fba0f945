// Stand-in for a boxed androidx.compose.ui.graphics.Color under another name; see ColorValue.
package unnamed;

public class ArgbColor extends ColorValue {
    public ArgbColor(long value) {
        super(value);
    }
}
