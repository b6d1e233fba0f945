/*
 * A coroutine body run as an effect. It reads the guide view model once and, if loaded is true and
 * the channel list is non-empty, requests focus through focusRequest. Otherwise it does nothing,
 * and in both cases it finishes with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 12, keyed on the guide's loaded flag: once the channels are there, the guide takes focus.
 */
public final class LoadedEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChannelGroup viewModel;
    public final FocusRequester focusRequest;
    public final int kind;

    public LoadedEffect(ChannelGroup viewModel, FocusRequester focusRequest, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.focusRequest = focusRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // If loaded is true but the list is empty, no focus is requested. The cast expects
        // channels to hold a List.
        if (viewModel.loaded.getValue() && !((List<?>) viewModel.channels.getValue()).isEmpty()) {
            focusRequest.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
