package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The root composable MainActivity shows: it makes the app's view model and navigation stack
 * once, picks where the app starts (sign-in with no playlist, else Home or the profile picker),
 * provides both to the screens and composes the scaffold (ScreenLambda kind 0), which shows the
 * current destination.
 */
public final class AppRoot implements dt0 {
    public final AppDependencies dependencies;
    private PlaylistViewModel viewModel;
    private Dispatcher dispatcher;
    private NavController navController;
    /** True once the start destination is known; the scaffold draws nothing before. */
    private final SnapshotMutableState<Boolean> ready = new SnapshotMutableState<>(Boolean.FALSE);

    public AppRoot(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (viewModel == null) {
            viewModel = new PlaylistViewModel(dependencies);
            navController = new NavController();
            dispatcher = new Dispatcher(start(viewModel));
            viewModel.dispatcher = dispatcher;
            ReminderWatcher.start(viewModel);
            ready.setValue(Boolean.TRUE);
        }
        Activity activity = findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ComposableBlock scaffold = ComposableBlock.remember(-1301546472,
                new ScreenLambda(dispatcher, dependencies, viewModel, navController, activity, ready), composer);
        Composer.provide(new ProvidedValue[]{
                SharedInstanceHolder.instance.provides(viewModel),
                AppLocals.localDispatcher.provides(dispatcher)}, scaffold, composer, 0);
        // The parental gate's PIN entry, above every screen.
        SettingsPartsKt.PinPrompt(viewModel);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Loads the active playlist and profile into the view model and returns the first screen:
     * sign-in with no playlist; Home with a chosen profile or a single one; else the picker.
     */
    private LoadResult start(PlaylistViewModel vm) {
        AppSettings settings = dependencies.settings;
        GeneralDataDao playlists = dependencies.database.getPrimaryDao();
        SecondaryDataDao profiles = dependencies.database.getSecondaryDao();
        long playlistId = settings.getActivePlaylistId();
        PlaylistEntity playlist = playlistId == -1L ? null
                : (PlaylistEntity) PlaylistViewModel.runQuery(cont -> playlists.getPlaylist(playlistId, cont));
        if (playlist == null) {
            List<PlaylistEntity> all = (List<PlaylistEntity>) PlaylistViewModel.runQuery(cont -> playlists.getAll(cont));
            if (all == null || all.isEmpty()) {
                return new LoginRoute(false);
            }
            playlist = all.get(0);
            settings.setActivePlaylistId(playlist.id);
        }
        vm.setPlaylist(playlist);
        long profileId = settings.getActiveProfileId();
        ProfileEntity profile = profileId == -1L ? null
                : (ProfileEntity) PlaylistViewModel.runQuery(cont -> profiles.getById(profileId, cont));
        if (profile == null) {
            List<ProfileEntity> all = (List<ProfileEntity>) PlaylistViewModel.runQuery(cont -> profiles.getProfiles(cont));
            if (all == null || all.size() != 1) {
                return ShowProfilePicker.INSTANCE;
            }
            profile = all.get(0);
            settings.setActiveProfileId(profile.id);
        }
        vm.updateSelection(profile);
        return NavRoute.Home;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
