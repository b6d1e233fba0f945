// Stand-in for compose animation's InfiniteTransition: start time, its animations, running state.
package unnamed;

public final class AnimationClock {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector(new Object[16]);
    public final MutableState<Object> running = new SnapshotMutableState<>(Boolean.FALSE);
}
