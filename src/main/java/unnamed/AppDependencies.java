package unnamed;

import com.selsarix.app.SelsaRixApp;
import com.selsarix.app.data.db.AppDatabase;
import com.selsarix.app.data.db.AppDatabase_Impl;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

/**
 * The app's shared objects, built once by SelsaRixApp.onCreate and reached through
 * GeneralUtils.appDependencies().
 */
public final class AppDependencies {
    public final AppDatabase database;

    public final AppSettings settings;

    /** App-wide work (imports, guide downloads) that outlives any screen. */
    public final CoroutineScope scope;

    public final PlaylistSyncEngine syncEngine;

    public final PlaylistContentRepository repository;

    public final StatusTracker statusTracker;

    private final SelsaRixApp app;

    private final OkHttpClient httpClient;

    /** Built on first use, so receivers and background work start no player. */
    PlayerManager player;

    private final AppStopHandler appStopHandler;

    public final RecordingStore recordings;

    /** The settings as a flow, for screens that follow them. */
    public final PreferenceStore prefs;

    /** Made on first use, started by prefetcher().start(). */
    private Job prefetch;

    public AppDependencies(SelsaRixApp app) {
        this.app = app;
        this.database = (AppDatabase) new AppDatabase_Impl().open(app, "selsarix.db");
        this.settings = new AppSettings(app);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
        this.syncEngine = new PlaylistSyncEngine(this.database, httpClient, this.settings);
        this.repository = new PlaylistContentRepository(this.database);
        this.statusTracker = new StatusTracker(this.syncEngine, this.scope);
        this.appStopHandler = new AppStopHandler(this);
        this.recordings = new RecordingStore(app, this.database, httpClient, this.scope);
        this.prefs = new PreferenceStore(this.settings);
    }

    public final synchronized PlayerManager getPlayerHolder() {
        if (player == null) {
            player = new PlayerManager(app, httpClient, settings);
        }
        return player;
    }

    public final AppStopHandler getAppStopHandler() {
        return appStopHandler;
    }

    public final RecordingStore getRecordingManager() {
        return recordings;
    }

    /** The recording manager under the name the Settings screen uses. */
    public final RecordingStore recorder() {
        return recordings;
    }

    /** The recording manager under the name RecordingDeleter uses. */
    public final RecordingStore scheduler() {
        return recordings;
    }

    /** The recordings' events (their keys after each change). */
    public final RecordingStore events() {
        return recordings;
    }

    /**
     * A lazy job on the app scope that reads the playlists once, so the database is open before the
     * first search; starting it again does nothing.
     */
    public final synchronized Job prefetcher() {
        if (prefetch == null) {
            Function2<Object, Object, Object> block = (receiver, continuation) -> database.getPrimaryDao().getAll((Continuation) continuation);
            prefetch = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (Function2) block);
        }
        return prefetch;
    }
}
