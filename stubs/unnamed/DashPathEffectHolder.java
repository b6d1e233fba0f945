// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: wraps a platform PathEffect.
package unnamed;

import android.graphics.PathEffect;

public final class DashPathEffectHolder {
    public final PathEffect effect;

    public DashPathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
