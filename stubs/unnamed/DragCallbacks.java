// Stand-in for compose-ui's DragAndDropManager as DragEventHandler implements it; the handler's
// members it uses are its root node (dragState) and modifier (dragListener).
package unnamed;

public interface DragCallbacks {
}
