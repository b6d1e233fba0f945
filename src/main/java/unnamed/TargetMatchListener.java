/*
 * Sets matched once onChanged receives the exact target instance, compared by identity; nothing
 * here ever clears it.
 */
package unnamed;

public final class TargetMatchListener implements Handler2 {

    public boolean matched;
    public final Target target;

    public TargetMatchListener(Target target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Transaction tx, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
