// Stand-in for compose-ui's DragAndDropEvent as DragEventHandler makes it (kind 17): the platform
// drag event that DragState, DropAction and DragEndAction are given.
package unnamed;

import android.view.DragEvent;

public final class DragEventInfo {
    public final int kind;
    public final DragEvent event;

    public DragEventInfo(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
