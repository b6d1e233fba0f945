// Stand-in for compose-ui's drag end visit (DragEventHandler, kind 17, over Checks.visitSubtreeIf):
// ends the drag on each node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragEndAction implements Function1 {
    public final int kind;
    public final DragEventInfo info;

    public DragEndAction(int kind, DragEventInfo info) {
        this.kind = kind;
        this.info = info;
    }

    public TraversalDecision run(DragState node) {
        node.onDragEnd();
        return TraversalDecision.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return run((DragState) node);
    }
}
