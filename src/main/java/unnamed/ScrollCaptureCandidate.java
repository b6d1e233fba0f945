/*
 * Immutable holder for a scroll-capture candidate: its node, depth, viewport bounds and layout
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final xo2 node;
    public final int depth;
    public final i61 viewportBounds;
    public final LayoutTreeNode.Coordinator coordinates;

    public ScrollCaptureCandidate(xo2 node, int depth, i61 viewportBounds, LayoutTreeNode.Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Labels viewportBounds as viewportBoundsInWindow in the output.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
