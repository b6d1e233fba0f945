// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /** collectAsState(flow, initial, context) with the changed and defaults words of the call. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return composer.collectAsState(flow, initial, context);
    }
}
