// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf); get and set are its
// other names for the long value.
package unnamed;

public final class LongState implements at1<Long> {
    /**
     * A plain volatile field, with none of the runtime's snapshot isolation.
     */
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            Composition.scheduleRecompose();
        }
    }

    public long get() {
        return getLongValue();
    }

    public void set(long newValue) {
        setLongValue(newValue);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}
