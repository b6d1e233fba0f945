package unnamed;

import kotlin.Unit;

/**
 * The confirm action of "Remove playlist" (ActionRunner2's default kind): deletes the playlist with
 * SuspendTask variant 12 on the app scope, so leaving the settings screen does not cancel it.
 * viewModel and dispatcher are the screen's view model and navigator, handed on as they are.
 */
public final class RemovePlaylistAction implements ns0 {
    private final AppDependencies loaderContext;
    private final PlaylistEntity playlist;
    private final AppSettings settings;
    private final Object viewModel;
    private final Object dispatcher;

    public RemovePlaylistAction(AppDependencies loaderContext, PlaylistEntity playlist, AppSettings settings, Object viewModel, Object dispatcher) {
        this.loaderContext = loaderContext;
        this.playlist = playlist;
        this.settings = settings;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object b() {
        q93.I(loaderContext.scope, null, new SuspendTask(loaderContext, playlist, settings, viewModel, dispatcher, null, 12), 3);
        return Unit.INSTANCE;
    }
}
