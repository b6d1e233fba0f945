/*
 * Plays a view sound effect for a focus move. The request value is mapped to a direction, and
 * values with no mapping play nothing.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundEffectPlayer implements Function2 {
    public final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((SoundEffectRequest) obj).value;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Integer numMapDirection = SoundEffectMapper.mapDirection(i);
        if (numMapDirection != null) {
            int iIntValue = numMapDirection.intValue();
            // On API level 31 and above, the effect comes from SoundEffectApi and also uses the
            // boolean. Below that level only the direction is used, through
            // SoundEffectConstants.getContantForFocusDirection.
            view.playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffectApi.INSTANCE.getSoundEffect(iIntValue, zBooleanValue) : SoundEffectConstants.getContantForFocusDirection(iIntValue));
        }
        return Unit.INSTANCE;
    }
}
