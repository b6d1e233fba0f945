// Stand-in for androidx.collection.MutableScatterSet (obfuscated vs1), laid out as be1 walks it: a
// holds one control byte a slot, eight to a long (slot 0 in the low byte): below 0x80 a full slot
// (seven bits of its hash), 0x80 empty, 0xFE removed, 0xFF the end of the table after the last slot;
// b holds the elements by slot. Slots are probed one by one from the hash.
package unnamed;

public final class vs1 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int END = 0xFF;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int used;

    public vs1() {
        resize(0);
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (used + 1 > capacity - capacity / 8) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int hash = hash(element);
        int slot = (hash >>> 7) & capacity;
        while (true) {
            int control = control(slot);
            if (control == EMPTY || control == DELETED) {
                if (control == EMPTY) {
                    used++;
                }
                setControl(slot, hash & 0x7F);
                b[slot] = element;
                size++;
                return true;
            }
            slot = (slot + 1) & capacity;
        }
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        b[slot] = null;
        size--;
        return true;
    }

    private int find(Object element) {
        if (size == 0) {
            return -1;
        }
        int hash = hash(element);
        int slot = (hash >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F)) {
                Object held = b[slot];
                if (held == null ? element == null : held.equals(element)) {
                    return slot;
                }
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /** A table of newCapacity slots (0 or one less than a power of two) holding the current elements. */
    private void resize(int newCapacity) {
        Object[] old = b;
        long[] oldControls = a;
        int oldCapacity = capacity;
        capacity = newCapacity;
        size = 0;
        used = 0;
        // The slots, the end byte, and room to the end of the last long, with one long more.
        a = new long[(newCapacity + 1 + 7) / 8 + (newCapacity == 0 ? 0 : 1)];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, END);
        b = new Object[newCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            if ((int) (oldControls[i >> 3] >> ((i & 7) << 3) & 0xFF) < EMPTY) {
                add(old[i]);
            }
        }
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }
}
