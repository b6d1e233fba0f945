package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 27, the guide's disposable effect on the recordings' events: each event carries the keys
 * "playlistId:streamId:start" of the recordings scheduled or running, which become the REC marks.
 */
public final class EventEffect implements Function1<Object, Object> {
    public final EventSource events;
    public final int kind;
    public final ChannelGroup viewModel;

    public EventEffect(EventSource events, int kind, ChannelGroup viewModel) {
        this.events = events;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        Function1<Object, Unit> listener = event -> {
            viewModel.recordingKeys.setValue(new HashSet<>((Set<String>) event));
            return Unit.INSTANCE;
        };
        events.add(listener);
        return (DisposableEffectResult) () -> events.remove(listener);
    }
}
