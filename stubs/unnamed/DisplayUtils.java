// Stand-in for androidx.window's display checks: whether the device is a television.
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static boolean isTelevision(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
