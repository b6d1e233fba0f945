/*
 * Runs as a coroutine body built with the app container and a channel view model. It asks the
 * secondary DAO for the active recording keys and stores them as a set in the view model's
 * recordingKeys state.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 19: the guide's REC marks, the keys "playlistId:streamId:start" of the recordings
 * scheduled or running, read once when the guide opens.
 */
public final class ControllerEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppDependencies container;
    public final ChannelGroup viewModel;
    public final int kind;

    public ControllerEffect(AppDependencies container, ChannelGroup viewModel, Continuation<?> completion, int kind) {
        this.container = container;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Any other kind fails at once with IllegalStateException instead of doing nothing.
        if (kind != 19) {
            throw new IllegalStateException("No effect of kind " + kind);
        }
        // runQuery drives the suspending DAO call, and its result is cast to a list of key
        // strings.
        List<String> keys = (List<String>) PlaylistViewModel.runQuery(cont -> container.database.getSecondaryDao().activeRecordingKeys((Continuation) cont));
        // A null result leaves recordingKeys unchanged. Copying into a HashSet drops duplicate
        // keys and gives the state a new set.
        if (keys != null) {
            viewModel.recordingKeys.setValue(new HashSet<>(keys));
        }
        return Unit.INSTANCE;
    }
}
