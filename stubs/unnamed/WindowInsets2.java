// Stand-in for androidx.core.view.WindowInsetsCompat: platform WindowInsets kept in an impl
// (InsetsHolder) that also knows the root insets and the root view's bounds.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsets2 {
    public final InsetsHolder impl;

    public WindowInsets2(WindowInsets insets) {
        this.impl = new InsetsHolder(insets);
    }

    public WindowInsets2(WindowInsets2 other) {
        this(other == null ? null : other.impl.insets);
    }

    public static WindowInsets2 wrap(WindowInsets insets, View view) {
        WindowInsets2 wrapped = new WindowInsets2(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            wrapped.impl.attach(root == null ? null : new WindowInsets2(root));
            wrapped.impl.bind(view.getRootView());
        }
        return wrapped;
    }
}
