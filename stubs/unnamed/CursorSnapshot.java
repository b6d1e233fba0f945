// Stand-in for compose foundation's TextPreparedSelectionState: the x kept across vertical moves.
package unnamed;

public final class CursorSnapshot {
    public Object cachedX;
}
