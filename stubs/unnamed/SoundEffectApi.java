// Stand-in for AndroidComposeView's API 31 helper: the focus-navigation sound for a View focus
// direction, with the repeated-move variant.
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class SoundEffectApi {
    public static final SoundEffectApi INSTANCE = new SoundEffectApi();

    private SoundEffectApi() {
    }

    public int getSoundEffect(int direction, boolean repeating) {
        if (Build.VERSION.SDK_INT >= 31) {
            return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
        }
        return SoundEffectConstants.getContantForFocusDirection(direction);
    }
}
