// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a text field's layout result
// (a); d maps a packed offset from the decoration box into the inner field, which coincide here.
package unnamed;

public final class o43 {
    public final n43 a;

    public o43(n43 value) {
        this.a = value;
    }

    public long d(long offset) {
        return offset;
    }
}
