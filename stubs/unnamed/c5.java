// Stand-in for an obfuscated merged Runnable: runs the action it holds.
package unnamed;

public final class c5 implements Runnable {
    public final int variant;
    public final Object action;

    public c5(int variant, Object action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public void run() {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
