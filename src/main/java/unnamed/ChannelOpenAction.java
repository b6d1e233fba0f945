package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide header's channel card click (kind 20, the only kind constructed): plays the channel
 * live, as the remote's select key does.
 */
public final class ChannelOpenAction implements Function0<Unit> {
    public final Dispatcher navigator;
    public final int kind;
    public final ChannelEntity channel;

    public ChannelOpenAction(Dispatcher navigator, int kind, ChannelEntity channel) {
        this.navigator = navigator;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        navigator.post(new ActionResult(new ChannelRequest(channel.streamId, null, null)));
        return Unit.INSTANCE;
    }
}
