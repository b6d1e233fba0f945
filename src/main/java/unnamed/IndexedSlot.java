/*
 * Abstract base that records a table and an index and reads table.slots[index] once at
 * construction, so later writes to that array element do not change slot.
 */
package unnamed;

public abstract class IndexedSlot {

    public final int slotType;
    public final Table table;
    public final int index;
    public final Slot slot;

    public IndexedSlot(int slotType, Table table, int index) {
        this.slotType = slotType;
        this.table = table;
        this.index = index;
        this.slot = table.slots[index];
    }

    public abstract int getLength();

    public abstract boolean matches(IndexedSlot indexedSlot);
}
