/*
 * A serializable tuple of ints in which only the first size entries of values count for access,
 * equality, hashing and printing; of() builds one with a 0 placed before the given values.
 */
package unnamed;

import java.io.Serializable;

public final class IntTuple implements Serializable {

    public static final IntTuple EMPTY = new IntTuple(0, new int[0]);
    public final int[] values;
    public final int size;

    public IntTuple(int size, int[] values) {
        this.values = values;
        this.size = size;
    }

    public static IntTuple of(int... values) {
        // The cap keeps values.length + 1 from overflowing int.
        Checks.checkArgumentWithMessage("the total number of elements must fit in an int", values.length <= 2147483646);
        int size = values.length + 1;
        // Slot 0 holds 0 and the arguments follow, so of(7, 8) has size 3 and prints "[0, 7, 8]".
        int[] valuesArr = new int[size];
        valuesArr[0] = 0;
        System.arraycopy(values, 0, valuesArr, 1, values.length);
        return new IntTuple(size, valuesArr);
    }

    public final int get(int index) {
        // Checked against size rather than against the array's length.
        Checks.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntTuple)) {
            return false;
        }
        IntTuple tuple = (IntTuple) other;
        int size = this.size;
        if (size != tuple.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (get(i) != tuple.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // The same fold as Arrays.hashCode over the first size entries: for [0, 7, 8] the hash
            // goes 31, then 968, then 30016.
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Room for about five characters per element.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        int[] values = this.values;
        builder.append(values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
