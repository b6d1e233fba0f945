// Stand-in for compose animation's infinite-transition animation state.
package unnamed;

public final class AnimationEntry {
    public final TimedAnimation animation;
    public final Parent parent;
    public final MutableState<Object> valueState;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(TimedAnimation animation, Parent parent, Object initial) {
        this.animation = animation;
        this.parent = parent;
        this.valueState = new SnapshotMutableState<>(initial);
    }

    /** The transition the entry belongs to. */
    public static final class Parent {
        public final MutableState<Object> activeState = new SnapshotMutableState<>(Boolean.FALSE);
    }
}
