package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guide's scroll, launched by keepSelectionVisible: the target row becomes the first visible
 * one. Kind 1 is the only kind constructed.
 */
public final class ScrollTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChannelGroup viewModel;
    public final int target;
    public final int kind;

    public ScrollTask(ChannelGroup viewModel, int target, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.firstVisibleIndex.setIntValue(target);
        return Unit.INSTANCE;
    }
}
