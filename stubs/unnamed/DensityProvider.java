// Stand-in for the window-metrics density helper (androidx.window): a context's display density.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
