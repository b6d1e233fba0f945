// Stand-in for androidx.compose.ui's AndroidViewsHandler side of an owner: the view it hosts.
package unnamed;

import android.view.View;

public interface InteropHolder {
    View getInteropView();
}
