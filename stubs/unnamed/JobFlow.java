// Stand-in for the launch block that runs a suspend function (the kind-16 lambda of a merged
// coroutine class): its body calls block with the coroutine's continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JobFlow implements Function2 {
    public final ps0 block;

    public JobFlow(ps0 block, Object continuation, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
