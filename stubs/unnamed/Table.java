// Stand-in for the table of slots an IndexedSlot indexes.
package unnamed;

public final class Table {
    public final Slot[] slots;

    public Table(Slot[] slots) {
        this.slots = slots;
    }
}
