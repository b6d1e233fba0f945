/*
 * A FocusInteraction holding a Focus; SyncCoroutine emits it when clearing owner.M.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class rz0 implements FocusInteraction {
    public final FocusInteraction.Focus a;

    public rz0(FocusInteraction.Focus focus) {
        this.a = focus;
    }
}
