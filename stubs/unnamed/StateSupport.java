// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name: mutableStateOf and
// collectAsState of a StateFlow.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, Composer composer) {
        return composer.collectAsState(stateFlow);
    }
}
