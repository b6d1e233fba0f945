// Stand-in for a RequestTask's state: RequestCanceller marks it cancelled and inactive, then
// finish ends it.
package unnamed;

public abstract class AtomicState {
    public boolean cancelled;
    public boolean active;

    public abstract void finish();
}
