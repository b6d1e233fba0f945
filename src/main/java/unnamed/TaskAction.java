/*
 * Runs one of four deferred actions chosen by kind, using three untyped arguments whose types
 * depend on that kind. The constructor only stores them, and run casts them at call time, so a
 * wrong type surfaces as ClassCastException when run is called, not at construction. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class TaskAction implements Action2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Argument order differs from field order: p3 is the kind, and p0 to p2 fill first to third.
     */
    public TaskAction(Object p0, Object p1, Object p2, int p3) {
        kind = p3;
        first = p0;
        second = p1;
        third = p2;
    }

    @Override
    public final Object run() {
        int kindCopy = kind;
        Object p0 = first;
        Object p1 = second;
        Object p2 = third;

        switch (kindCopy) {
            case 0: {
                // Kind 0: first is the category, second the view model and third the action to
                // run.
                Action2 action = (Action2) p2;
                CatalogCategory requirement = (CatalogCategory) p0;
                // Ask for confirmation first when the target needs it, otherwise run right away
                if (requirement.flag) {
                    ((PlaylistViewModel) p1).requestAccess(Strings2.concat("Required to open ", requirement.name), true,
                            action);
                } else {
                    action.run();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: builds a ConnectionRequest from the series id of second, the episode id of
            // third and false, then dispatches it through first.
            case 1: {
                ((Dispatcher) p0).dispatch(new ActionResult(new ConnectionRequest(
                    ((ConnectionInfo) p1).seriesId,
                    ((ChannelLink) p2).episodeId,
                    false
                )));
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelViewModel viewModel = (ChannelViewModel) p0;
                ChannelEntity channel = (ChannelEntity) p1;
                String channelId = channel.streamId;
                // The source pair is set before submit is called, so it is already in place when
                // the play action is submitted.
                viewModel.currentSource = new Pair2("live", channelId);
                viewModel.submit(new PlayChannelAction(channel, (Programme) p2));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default: {
                RecordingEntity recording = (RecordingEntity) p0;
                // When Objects2.matches reports no match, a FailedResult with the recording id is
                // dispatched; on a match, the recording is stored in the view model's state.
                if (!Objects2.matches(recording.status, "failed")) {
                    ((Dispatcher) p1).dispatch(new ActionResult(
                        new FailedResult(recording.id)
                    ));
                } else {
                    ((ChannelViewModel) p2).state.setValue(recording);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
