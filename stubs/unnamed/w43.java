// Stand-in for androidx.compose.ui.text.TextRange's class (obfuscated w43), read only for its
// compiler-made stability marker c ($stable, 0: stable); the ranges themselves are packed longs.
package unnamed;

public final class w43 {
    public static final int c = 0;

    private w43() {
    }
}
