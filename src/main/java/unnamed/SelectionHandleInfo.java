/*
 * Immutable value holding one selection handle, its packed position, its anchor and whether it is
 * visible. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, while position goes through
        // PackedFloatPair.isEqual rather than raw long comparison.
        return this.handle == selectionHandleInfo.handle
                && PackedFloatPair.isEqual(this.position, selectionHandleInfo.position)
                && this.anchor == selectionHandleInfo.anchor
                && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines handle, then position, then anchor with multiplier 31, and adds 1231 when
        // visible or 1237 otherwise, the same values Boolean.hashCode gives.
        return ((this.anchor.hashCode() + ((PackedFloatPair.hashOf(this.position) + (this.handle.hashCode() * 31)) * 31))
                        * 31)
                + (this.visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // position is printed through PackedFloatPair.format instead of as its raw long.
        return "SelectionHandleInfo(handle="
                + this.handle
                + ", position="
                + PackedFloatPair.format(this.position)
                + ", anchor="
                + this.anchor
                + ", visible="
                + this.visible
                + ")";
    }
}
