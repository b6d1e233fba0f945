// Stand-in for androidx.compose.ui.platform.ViewLayer as CustomOutlineProvider reads it: a view
// that draws one graphics layer and keeps that layer's outline and its offset in the view.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlinedView extends View {
    public Outline cachedOutline;
    public float offsetX;
    public float offsetY;

    public OutlinedView(Context context) {
        super(context);
    }
}
