// Stand-in for compose-ui's merged restore lambdas of its Savers (variant picks the restored type).
// State is kept in memory, so the saved form is the value itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wk2 implements Function1<Object, Object> {
    public final int variant;

    public wk2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
