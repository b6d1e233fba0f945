// Stand-in for compose-ui's merged save lambdas of its Savers (variant picks the saved type).
// State is kept in memory, so the saved form is the value itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vk2 implements Function2<Object, Object, Object> {
    public final int variant;

    public vk2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
