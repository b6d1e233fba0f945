// Stand-in for the modifier of compose-ui's DragAndDropManager (DragEventHandler.dragListener): the
// element that puts the handler's root DragState in the root layout node's chain.
package unnamed;

public final class DragListener extends ModifierNodeElement {
    public final DragEventHandler handler;

    public DragListener(DragEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public ModifierNode2 create() {
        return handler.dragState;
    }

    @Override
    public void update(ModifierNode2 node) {
    }
}
