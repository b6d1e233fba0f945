// Stand-in for androidx.compose.runtime.mutableStateOf under another name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }
}
