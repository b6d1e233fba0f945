// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a pointer icon by its
// android.view.PointerIcon type (1000 default, 1002 hand, 1007 crosshair, 1008 text).
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
