// Stand-in for compose runtime's Snapshot: id, invalid set, read (start) and write (end) observers.
// A plain snapshot over the one global state: nested snapshots see the same values.
package unnamed;

public class BoundsNode {
    public final long id;
    public ScopeMarker mode;
    public final ps0 initialStartBounds;
    public final ps0 initialEndBounds;
    public boolean invalidated;
    public long stableIdValue;
    public int level;
    public boolean disposed;

    public BoundsNode(long id, ScopeMarker mode, ps0 startBounds, ps0 endBounds) {
        this.id = id;
        this.mode = mode;
        this.initialStartBounds = startBounds;
        this.initialEndBounds = endBounds;
        this.stableIdValue = id;
    }

    public void measureUnsupported(NodeOwner node) {
        CursorUtil.reportUnsupported();
    }

    /** A nested snapshot observing through both observer pairs. */
    public BoundsNode wrapWithBounds(ps0 startBounds, ps0 endBounds) {
        return new WrapperNode(this, startBounds, endBounds, false, false);
    }

    public void invalidate() {
        invalidated = true;
    }

    public ScopeMarker getMode() {
        return mode;
    }

    public void setMode(ScopeMarker mode) {
        this.mode = mode;
    }

    public ps0 getStartBounds() {
        return initialStartBounds;
    }

    public ps0 getEndBounds() {
        return initialEndBounds;
    }

    public ps0 getLastBounds() {
        return initialStartBounds;
    }

    public boolean isEnabled() {
        return !disposed;
    }

    public long getStableIdValue() {
        return stableIdValue;
    }

    public void setStableIdValue(long value) {
        stableIdValue = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void updateUnsupported() {
        CursorUtil.reportUnsupported();
    }

    public void clearUnsupported() {
        CursorUtil.reportUnsupported();
    }

    public void reset() {
        disposed = true;
    }

    public void draw(DrawTarget target) {
        target.onDraw(this);
    }

    /** Applying a snapshot over the global state always succeeds. */
    public OffsetResult calculateOffset(ps0 bounds) {
        return OffsetResult.SUCCESS;
    }

    public TextCodec getTimestamp() {
        return null;
    }

    public NodeOwner getOwner() {
        return null;
    }
}
