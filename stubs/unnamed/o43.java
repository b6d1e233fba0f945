// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a text field's layout result
// (a).
package unnamed;

public final class o43 {
    public final n43 a;

    public o43(n43 value) {
        this.a = value;
    }
}
