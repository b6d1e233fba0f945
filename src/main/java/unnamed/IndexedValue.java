/*
 * An immutable pair of an int index and an arbitrary value, where equality and hashing depend on
 * both parts.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Values are compared through Objects2.equals, so two instances are equal only when both
        // the index and the value match.
        if (this.index != indexedValue.index || !Objects2.equals(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is index * 31 plus the value's hash, with a null value counting as 0. For
        // example, index 2 with a value hash of 5 gives 67.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
