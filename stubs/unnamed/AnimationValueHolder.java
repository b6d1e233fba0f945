// Stand-in for compose animation's AnimationState: the current value as state.
package unnamed;

public final class AnimationValueHolder {
    public final MutableState<Object> valueState;

    public AnimationValueHolder(Object initial) {
        valueState = new SnapshotMutableState<>(initial);
    }
}
