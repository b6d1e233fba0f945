// Stand-in for androidx.collection.MutableIntObjectMap, which RequestCanceller builds empty.
// PoolNode (which calls it ds1) takes entries out and puts them back: g is remove, d findInsertIndex.
package unnamed;

import java.util.Arrays;

public final class IntKeyedMap extends IntKeyedMapBase {
    private static final int EMPTY = 0x80;
    /** The byte of a slot whose entry was taken out: not occupied, but a lookup goes on past it. */
    private static final int DELETED = 0xFE;

    /** An empty map of seven slots: one group of empty slots and its end byte, then the closing word. */
    public IntKeyedMap() {
        keys = new int[7];
        values = new Object[7];
        metadata = new long[] {0xFF80808080808080L, 0x8080808080808080L};
    }

    /** Takes key out and returns the value it had, or null when it had none. */
    public Object g(int key) {
        int hash = hash(key);
        int capacity = keys.length;
        int index = (hash >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = slot(index);
            if (slot == EMPTY) {
                return null;
            }
            if (slot == (hash & 0x7F) && keys[index] == key) {
                Object value = values[index];
                values[index] = null;
                setSlot(index, DELETED);
                return value;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return null;
    }

    /**
     * The slot of key, marked occupied: key's own slot when it is in the map, else a free one (the
     * table grows when none is left). The caller stores key and value there.
     */
    public int d(int key) {
        int hash = hash(key);
        int capacity = keys.length;
        int index = (hash >>> 7) % capacity;
        int free = -1;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = slot(index);
            if (slot == EMPTY || slot == DELETED) {
                if (free < 0) {
                    free = index;
                }
                if (slot == EMPTY) {
                    break;
                }
            } else if (slot == (hash & 0x7F) && keys[index] == key) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (free < 0) {
            grow();
            return d(key);
        }
        setSlot(free, hash & 0x7F);
        return free;
    }

    private static int hash(int key) {
        int hash = key * 0x9E3779B9;
        return hash ^ (hash >>> 16);
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** Doubles the slots (2n + 1), keeping the layout: the end byte after the last slot, then empty bytes. */
    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int capacity = oldKeys.length * 2 + 1;
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setSlot(capacity, 0xFF);
        for (int i = 0; i < oldKeys.length; i++) {
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 128) {
                int index = d(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
