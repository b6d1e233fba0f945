/*
 * Routes Android drag events to a root DragState: the start event runs a traversal that gathers
 * whether any node accepts the drag, then notifies every entry in pendingDrops, and the end event
 * runs a second traversal and empties pendingDrops. Drop, location, enter and exit events go
 * straight to the root, and only the start and drop events can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {

    public final DragState dragState;
    public final ArrayStore pendingDrops;
    public final DragListener dragListener;

    public DragEventHandler() {
        DragState dragState = new DragState();
        dragState.startTime = 0;
        this.dragState = dragState;
        this.pendingDrops = new ArrayStore(0);
        this.dragListener = new DragListener(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventInfo info = new DragEventInfo(17, dragEvent);
        int action = dragEvent.getAction();
        TraversalDecision continueResult = TraversalDecision.ContinueTraversal;
        ArrayStore pendingDrops = this.pendingDrops;
        DragState dragState = this.dragState;
        // Action 1 is ACTION_DRAG_STARTED, and the value returned for it tells the framework
        // whether this view wants the rest of the drag.
        if (action == 1) {
            Ref.BooleanRef resultHolder = new Ref.BooleanRef();
            DropAction traversalAction = new DropAction(info, dragState, resultHolder);
            // Children are visited only when the action on the root asks to continue traversal.
            if (traversalAction.run(dragState) == continueResult) {
                Checks.visitSubtreeIf(dragState, traversalAction);
            }
            // DropAction fills resultHolder during the traversal, and it is read before
            // pendingDrops is notified.
            boolean result = resultHolder.element;
            pendingDrops.getClass();
            IndexedIterator iterator = new IndexedIterator(pendingDrops);
            while (iterator.hasNext()) {
                ((DragState) iterator.next()).onDragStart(info);
            }
            return result;
        } else if (action != 2) {
            if (action == 3) {
                return dragState.onDrop();
            }
            if (action == 4) {
                DragEndAction traversalAction2 = new DragEndAction(17, info);
                if (traversalAction2.run(dragState) == continueResult) {
                    Checks.visitSubtreeIf(dragState, traversalAction2);
                }
                // Cleared after the end traversal so the next drag starts with no leftover
                // entries.
                pendingDrops.clear();
            } else if (action == 5) {
                dragState.onDragEnter();
            } else if (action == 6) {
                dragState.onDragExit();
            }
        } else {
            dragState.onDragMove(info);
        }
        return false;
    }
}
