// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt's compositionContext getter:
// the composition context a view holds in its tag.
package unnamed;

import android.view.View;
import com.selsarix.app.R;

public final class eh3 {
    private eh3() {
    }

    public static Object a(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
