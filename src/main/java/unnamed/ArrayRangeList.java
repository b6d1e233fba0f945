/*
 * Presents a list view over an Object array in which element i sits at slot offset + 2*i, for
 * length elements. The constructor keeps the caller's array reference rather than copying it, so
 * later writes to that array show through the view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayRangeList extends ImmutableListBase<Object> {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArrayRangeList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The check is against length, not the array's size. For example, offset 1 with length 3
        // reads slots 1, 3 and 5.
        Checks.checkElementIndex(index, this.length);
        // Elements are stored every second slot, starting at the offset.
        Object element = this.elements[(index * 2) + this.offset];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
