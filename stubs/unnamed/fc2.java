// Stand-in for the apply-notification loop of compose-ui's GlobalSnapshotManager. State writes
// recompose through the composition stand-in directly, so the loop has nothing to send.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fc2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object capture;

    public fc2(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
