// Stand-in for ComposeUiNode.Companion (the layout node's companion) under a merged name; see
// LayoutTreeNode.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final NodeFactory CONSTRUCTOR = LayoutTreeNode.CONSTRUCTOR;

    private UiNode() {
    }

    /** Hands an error to the current thread's uncaught-exception handler. */
    public void handleException(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
