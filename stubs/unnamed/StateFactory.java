// Stand-in for androidx.compose.runtime.mutableStateOf under another name; an instance is the
// merged initial-value lambda of rememberSaveable by kind (6: a ScrollState at 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new ScrollNode.State(0);
        }
        throw new IllegalStateException("no initial value of kind " + kind);
    }
}
