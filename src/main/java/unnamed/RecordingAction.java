package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A recordings row's actions, by kind: 0 (the row gains focus) remembers the row as the one to
 * focus again on return; 1 stops and deletes the recording, its file and its row.
 */
public final class RecordingAction implements Action2 {
    public final ChannelViewModel viewModel;

    public final RecordingEntity recording;

    public final int kind;

    public RecordingAction(ChannelViewModel viewModel, RecordingEntity recording, int kind) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            viewModel.headerTitle = "recs|" + recording.id;
            return Unit.INSTANCE;
        }
        AppDependencies container = GeneralUtils.appDependencies();
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
            container.getRecordingManager().cancelRecording(recording);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
