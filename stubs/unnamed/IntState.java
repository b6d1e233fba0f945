// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf).
package unnamed;

public final class IntState implements at1<Integer>, t02 {
    /**
     * A plain volatile field: a write shows at once to every reader, unlike Compose, which keeps
     * it inside the writing snapshot until that snapshot applies.
     */
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            Composition.scheduleRecompose();
        }
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
