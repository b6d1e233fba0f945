// Stand-in for a merged library's lambda class (kind 20), held by RenderHelpers.taskQueue.
package unnamed;

public final class TaskLambda {
    public final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }
}
