// Stand-in for the compose-runtime member of a merged class: mutableStateOf. Its word-boundary
// members belong to the text UI.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }
}
