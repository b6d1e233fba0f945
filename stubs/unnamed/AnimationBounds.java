// Stand-in for a merged library class under a name with several uses: a task queue built from
// its two callbacks and a capacity (RenderHelpers.taskQueue), and the bounds handed to a window
// insets animation's end (InsetsAnimationHelper). No member is used.
package unnamed;

public final class AnimationBounds {
    public final Object onAdd;
    public final int capacity;
    public final Object onRun;

    public AnimationBounds(Object onAdd, int capacity, Object onRun) {
        this.onAdd = onAdd;
        this.capacity = capacity;
        this.onRun = onRun;
    }
}
