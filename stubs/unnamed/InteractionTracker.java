// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the focus, press
// and hover interactions of a component, as a flow that indications and the component collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionTracker {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return interactions;
    }

    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
