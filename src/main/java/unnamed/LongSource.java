/*
 * Supplies one fixed long, set at construction, from every a() call.
 */
package unnamed;

public final class LongSource
implements qw1 {
    public final long value;

    public LongSource(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
