/*
 * Mutable holder of a selection with enabled and pending flags.
 */
package unnamed;

public final class SelectionState extends Holder {
    public Selection selection;
    public boolean enabled;
    public boolean pending;
}
