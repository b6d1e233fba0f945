/*
 * Holds the arguments of one Checks.renderSlot call so the composer can rerun it for the same
 * provider, holder, index and key.
 */
package unnamed;

/**
 * Restart lambda of Checks.renderSlot: composes the same item (provider, state holder, index, key)
 * again.
 */
public final class SlotRetry implements dt0 {
    public final SlotHolder provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public SlotRetry(SlotHolder provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed value is passed with its lowest bit set, through f11.L, each time the
        // slot is recomposed.
        Checks.renderSlot(this.provider, this.holder, this.index, this.key, (Composer) composer, f11.L(this.changed | 1));
        return ja3.a;
    }
}
