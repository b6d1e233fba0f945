// Stand-in for kotlinx.coroutines.Empty: the state of a job without completion handlers, new or active.
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
