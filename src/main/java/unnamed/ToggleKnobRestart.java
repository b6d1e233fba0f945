/*
 * Keeps checked, enabled and the changed mask of one ToggleKnob call, and repeats that call on the
 * composer i receives with bit 0 of the mask set.
 */
package unnamed;

/** Restart block of UiComponents.ToggleKnob: composes it again with the same state. */
public final class ToggleKnobRestart implements dt0 {
    public final int changed;
    public final boolean checked;
    public final boolean enabled;

    public ToggleKnobRestart(int changed, boolean checked, boolean enabled) {
        this.changed = changed;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        UiComponents.ToggleKnob(checked, enabled, (Composer) composer, f11.L(changed | 1));
        return ja3.a;
    }
}
