// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams:
// a host view fills its window.
package unnamed;

import android.view.ViewGroup;

public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
