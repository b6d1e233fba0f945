package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Factories RenderHelpers hands on by kind: 22 makes the Live TV guide's view model (the "live"
 * entry of the back stack). Kind 28 is held as RenderHelpers.factoryOf28, which nothing calls.
 */
public final class ActionLambda implements Function0<Object> {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return new ChannelGroup();
        }
        throw new IllegalStateException("No factory of kind " + kind);
    }
}
