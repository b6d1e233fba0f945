/*
 * Immutable value holding a text direction, an offset and a selectable id, with equality, hashing
 * and text form all built from those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;

        AnchorInfo that = (AnchorInfo) other;
        // direction is compared by reference, offset and selectableId by value.
        return direction == that.direction &&
                offset == that.offset &&
                selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        int result = direction.hashCode();
        result = result * 31 + offset;
        // Folds the 64-bit id into an int by XOR of its high and low halves, so id 0x100000002
        // contributes 1 ^ 2 = 3 before being added to the running hash.
        return result * 31 + (int) (selectableId ^ (selectableId >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        sb.append(selectableId);
        sb.append(")");
        return sb.toString();
    }
}
