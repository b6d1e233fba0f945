/*
 * Returns the view's root window insets wrapped in WindowInsets2, attached to the wrapper and
 * bound to the root view, or null when the view has none, as before attachment.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets2 getWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsets2 wrap = WindowInsets2.wrap(rootWindowInsets, null);
        InsetsHolder insetsHolder = wrap.impl;
        insetsHolder.attach(wrap);
        insetsHolder.bind(view.getRootView());
        return wrap;
    }
}
