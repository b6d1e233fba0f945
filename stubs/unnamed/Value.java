// Stand-in for a packed long value class (animation duration / autofill content type).
package unnamed;

public final class Value {
    public static final long DEFAULT = 0L;

    public final long value;

    public Value(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && ((Value) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
