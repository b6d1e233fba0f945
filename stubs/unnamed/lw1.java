// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated lw1): a is x in the high and y
// in the low 32 bits, as float bits.
package unnamed;

public final class lw1 {
    public final long a;

    public lw1(long packed) {
        this.a = packed;
    }
}
