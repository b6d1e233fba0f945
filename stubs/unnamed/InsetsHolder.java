// Stand-in for WindowInsetsCompat.Impl: the platform insets, the root window's insets (attach) and
// the root view's size (bind).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolder {
    public final WindowInsets insets;
    public WindowInsets2 rootInsets;
    public int rootWidth;
    public int rootHeight;

    public InsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }

    public void attach(WindowInsets2 rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void bind(View rootView) {
        rootWidth = rootView.getWidth();
        rootHeight = rootView.getHeight();
    }

    /** The insets of the types in typeMask (the platform's type bits); none without window insets. */
    public EdgeInsets getInsets(int typeMask) {
        return insets == null ? new EdgeInsets(0, 0, 0, 0) : EdgeInsets.fromPlatform(insets.getInsets(typeMask));
    }
}
