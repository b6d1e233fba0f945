// Stand-in for compose-ui's DragAndDropNode: a drag-and-drop modifier node, the root one made by
// DragEventHandler; Checks.visitSubtreeIf finds the others below it by key. onStart is the node's
// drop target (whether it takes a drag, given the start); the root has none and takes a drag when
// a node below it does. The root also keeps whether the drag is over the view and its last move.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragState extends ModifierNode2 implements KeyedTraversable {
    public long startTime;
    public Function1 onStart;
    public boolean accepted;
    public boolean entered;
    public DragEventInfo lastMove;

    @Override
    public Object key() {
        return DragState.class;
    }

    /** A drop is taken when the drag was taken and is over the view. */
    public boolean onDrop() {
        return accepted && entered;
    }

    public void onDragEnter() {
        entered = true;
    }

    public void onDragExit() {
        entered = false;
    }

    public void onDragMove(DragEventInfo info) {
        lastMove = info;
    }

    /** An interested node is told of the start; the drag is where it started. */
    public void onDragStart(DragEventInfo info) {
        lastMove = info;
    }

    public void onDragEnd() {
        accepted = false;
        entered = false;
        lastMove = null;
    }
}
