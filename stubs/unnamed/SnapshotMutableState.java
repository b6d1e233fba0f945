// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf with structural
// equality): one value seen by every thread; a write of a different value schedules recomposition.
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState<T> implements at1<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Composition.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
