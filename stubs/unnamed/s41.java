// Stand-in for the compose-runtime members of a merged obfuscated class: J and mutableStateOf are
// mutableStateOf, collectAsState collects a flow into a state. Its key-code, list and screen
// members belong to others.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class s41 {
    private s41() {
    }

    public static <T> SnapshotMutableState<T> J(T value) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /** collectAsState(flow, initial, context) with the changed and defaults words of the call. */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return composer.collectAsState(flow, initial, context);
    }
}
