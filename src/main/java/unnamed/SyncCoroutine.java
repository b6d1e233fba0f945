/*
 * Two coroutine bodies that track focus on owner. Variant 0 records a Focus interaction in owner.M
 * and, if owner.B is set, launches its emission there. Any other variant emits an rz0 for the
 * stored Focus and clears M. i creates a fresh copy through p and runs s on it at once.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SyncCoroutine extends fz2 implements dt0 {

    public final int variant;

    public final t owner;

    public SyncCoroutine(t owner, j20 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = ja3.a;
        CoroutineScope scope = (CoroutineScope) obj;
        j20 continuation = (j20) obj2;
        switch (variant) {
            // Runs s directly on a new copy bound to the given continuation; both variants do the
            // same.
            case 0:
                ((SyncCoroutine) p(continuation, scope)).s(unit);
                return unit;
            default:
                ((SyncCoroutine) p(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final j20 p(j20 continuation, Object obj) {
        int variant = this.variant;
        t owner = this.owner;
        switch (variant) {
            case 0:
                return new SyncCoroutine(owner, continuation, 0);
            default:
                return new SyncCoroutine(owner, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        Unit unit = ja3.a;
        t owner = this.owner;
        switch (variant) {
            case 0:
                t51.R(obj);
                // A Focus already held is not duplicated, so repeated calls emit it once.
                if (owner.M == null) {
                    FocusInteraction.Focus interaction = new FocusInteraction.Focus();
                    InteractionTracker source = owner.B;
                    if (source != null) {
                        q93.I(owner.q0(), null, new l(source, interaction, null, 0), 3);
                    }
                    // M is stored even without a tracker, so the later release still clears it.
                    owner.M = interaction;
                }
                return unit;
            default: {
                t51.R(obj);
                FocusInteraction.Focus interaction = owner.M;
                // There is nothing to release if focus was never recorded; clearing M lets the
                // next focus start again.
                if (interaction != null) {
                    rz0 release = new rz0(interaction);
                    InteractionTracker source = owner.B;
                    if (source != null) {
                        q93.I(owner.q0(), null, new l(source, release, null, 1), 3);
                    }
                    owner.M = null;
                }
                return unit;
            }
        }
    }
}
