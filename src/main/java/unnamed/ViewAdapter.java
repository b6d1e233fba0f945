/*
 * A contract for binding a View with a Density into an AdapterBinding and reporting whether there
 * is content.
 */
package unnamed;

import android.view.View;

public interface ViewAdapter {
    AdapterBinding bind(View view, Density density);

    boolean hasContent();
}
