// Stand-in for an entry of a Table that an IndexedSlot refers to; callers use no members.
package unnamed;

public interface Slot {
}
