// Stand-in for compose-ui's drag start visit (DragEventHandler, over Checks.visitSubtreeIf): asks
// each node's drop target whether it takes the drag, marks the root when one does, and gathers
// into result whether any did.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DropAction implements Function1 {
    public final DragEventInfo info;
    public final DragState root;
    public final Ref.BooleanRef result;

    public DropAction(DragEventInfo info, DragState root, Ref.BooleanRef result) {
        this.info = info;
        this.root = root;
        this.result = result;
    }

    public TraversalDecision run(DragState node) {
        boolean took = node.onStart != null && Boolean.TRUE.equals(node.onStart.invoke(info));
        node.accepted = took;
        if (took) {
            root.accepted = true;
        }
        result.element = result.element || took;
        return TraversalDecision.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return run((DragState) node);
    }
}
