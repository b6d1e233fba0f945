// Stand-in for compose-ui's autofill node: the platform applier, its origin view and tracked ids.
package unnamed;

public final class ChangeNode implements ChangeEntry {
    public final NodeApplier applier;
    public final Origin origin;
    public final ChildTracker tracker;

    public ChangeNode(NodeApplier applier, Origin origin, ChildTracker tracker) {
        this.applier = applier;
        this.origin = origin;
        this.tracker = tracker;
    }
}
