// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the copy-with-defaults
// constructor passes it: the keyboard type (7 a password) and the defaults mask.
package unnamed;

public final class InputOptions {
    public final int keyboardType;

    public InputOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
