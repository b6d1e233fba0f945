package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's view model, provided to every screen by AppRoot: the current playlist and profile,
 * the add-playlist load, the overlays (menu, picker, panel), notices, reminders, programme info
 * and the parental gate. Every field a screen reads is a state, so a write recomposes.
 */
public final class PlaylistViewModel {
    /** How long a notice stays on screen. */
    private static final long NOTICE_MS = 4000L;

    public final AppDependencies container;
    public final AppDependencies loaderContext;
    public final AppDependencies scopeHolder;
    /** The container again, as the Home screen reads it (repository.settings). */
    public final AppDependencies repository;

    public final SnapshotMutableState<PlaylistEntity> playlist = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<ProfileEntity> profile = new SnapshotMutableState<>(null);

    /** The running add-playlist load (read as loadToken, loadState and connection). */
    public final SnapshotMutableState<LoadToken> loadToken = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<LoadToken> loadState = loadToken;
    public final SnapshotMutableState<LoadToken> connection = loadToken;
    /** The sign-in form's values (read as params and input). */
    public final SnapshotMutableState<Object> params = new SnapshotMutableState<>(new LoadParams("xtream", "", "", "", "", "", ""));
    public final SnapshotMutableState<Object> input = params;
    public final SnapshotMutableState<String> errorMessage = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Boolean> loading = new SnapshotMutableState<>(Boolean.FALSE);

    public final SnapshotMutableState<Object> activeMenu = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Object> activePicker = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Object> activePanel = new SnapshotMutableState<>(null);

    /** The ambient progress line, 0 to 1. */
    public final SnapshotMutableState<Number> progress = new SnapshotMutableState<>(0.0f);
    public final SnapshotMutableState<Notice> notice = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Reminder> reminder = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<ProgrammeInfo> info = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Float> aspectRatio = new SnapshotMutableState<>(null);
    /** Wall-clock time, moved on each minute. */
    public final Clock clock = new Clock();
    /** Counters the Home screen reloads on: a new profile, a new playlist or catalogue. */
    public final SnapshotMutableState<Integer> reloads = new SnapshotMutableState<>(0);
    public final SnapshotMutableState<Integer> catalogs = new SnapshotMutableState<>(0);
    public final SnapshotMutableState<Integer> favouriteChanges = new SnapshotMutableState<>(0);
    public final SnapshotMutableState<Integer> historyChanges = new SnapshotMutableState<>(0);
    /** The current profile's accent colour, from its hue. */
    public final Accent accent = new Accent();

    /** A PIN request waiting for its PIN: the reason shown, and what runs once it is given. */
    public final SnapshotMutableState<String> accessReason = new SnapshotMutableState<>(null);
    public volatile Function0 accessAction;
    /** True once the PIN was given in this session. */
    public volatile boolean parentalUnlocked;
    /** Moved on each unlock, so screens that read the gate recompose. */
    private final SnapshotMutableState<Integer> unlocks = new SnapshotMutableState<>(0);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The navigation stack AppRoot made with this view model. */
    public volatile Dispatcher dispatcher;

    public PlaylistViewModel(AppDependencies container) {
        this.container = container;
        this.loaderContext = container;
        this.scopeHolder = container;
        this.repository = container;
        mainHandler.post(this::tick);
    }

    /** Moves the clock on each minute, so screens that show the time recompose. */
    private void tick() {
        long now = System.currentTimeMillis();
        clock.time.setValue(now);
        mainHandler.postDelayed(this::tick, 60000L - now % 60000L);
    }

    // Playlist and profile

    public PlaylistEntity getPlaylist() {
        return playlist.getValue();
    }

    public PlaylistEntity currentPlaylist() {
        return playlist.getValue();
    }

    public void setPlaylist(PlaylistEntity value) {
        playlist.setValue(value);
        catalogs.setValue(catalogs.getValue() + 1);
    }

    public PlaylistEntity getActivePlaylist() {
        return playlist.getValue();
    }

    public void setActivePlaylist(PlaylistEntity value) {
        setPlaylist(value);
    }

    public ProfileEntity getActiveProfile() {
        return profile.getValue();
    }

    public void setActiveProfile(ProfileEntity value) {
        updateSelection(value);
    }

    public int reloadTrigger() {
        return reloads.getValue();
    }

    public int catalogVersion() {
        return catalogs.getValue();
    }

    public int favoritesVersion() {
        return favouriteChanges.getValue();
    }

    public int historyVersion() {
        return historyChanges.getValue();
    }

    /** Switches to another playlist; the parental gate closes again. */
    public void selectPlaylist(PlaylistEntity value) {
        setPlaylist(value);
        parentalUnlocked = false;
    }

    public ProfileEntity currentProfile() {
        return profile.getValue();
    }

    public ProfileEntity currentSelection() {
        return profile.getValue();
    }

    public void updateSelection(ProfileEntity value) {
        profile.setValue(value);
        reloads.setValue(reloads.getValue() + 1);
    }

    /** The current profile's id, or -1 with none. */
    public long getProfileId() {
        ProfileEntity current = profile.getValue();
        return current == null ? -1L : current.id;
    }

    /**
     * The id the per-profile rows (favourites, progress, recent searches) are keyed on: the
     * current profile's.
     */
    public long getPlaylistId() {
        return getProfileId();
    }

    /** The category kind of the section on screen: "movie" in Films, "series" in Series, else "live". */
    public String getContentType() {
        Dispatcher current = dispatcher;
        NavRoute route = current == null ? null : current.current().type();
        if (route == NavRoute.Movies) {
            return "movie";
        }
        if (route == NavRoute.Series) {
            return "series";
        }
        return "live";
    }

    /** Kids profiles and a locked parental gate keep restricted and hidden categories out. */
    public boolean hidesRestricted() {
        unlocks.getValue();
        ProfileEntity current = profile.getValue();
        if (current != null && current.kids) {
            return true;
        }
        return container.settings.isPinLock() && container.settings.hasPin() && !parentalUnlocked;
    }

    /** The age limit of the catalogue: the kids age limit on a kids profile, else null (no limit). */
    public Integer filter() {
        ProfileEntity current = profile.getValue();
        return current != null && current.kids ? container.settings.getKidsMaxAge() : null;
    }

    /** Hidden categories show once the PIN was given, never on a kids profile. */
    public boolean showHidden() {
        return !hidesRestricted();
    }

    /** Adult content shows where restricted categories do. */
    public boolean showAdult() {
        return !hidesRestricted();
    }

    /** The age limit search keys its effect on (see filter()). */
    public Integer getQueryFilter() {
        return filter();
    }

    /** Whether search shows restricted results; a change restarts the search. */
    public Boolean getSearchEnabled() {
        return !hidesRestricted();
    }

    /** The stream ids the current profile marked as favourites in the current playlist. */
    public Set<String> getFavouriteIds() {
        PlaylistEntity current = playlist.getValue();
        long profileId = getPlaylistId();
        if (current == null) {
            return Collections.emptySet();
        }
        List<String> ids = (List<String>) runQuery(cont -> container.database.getSecondaryDao().favouriteIds(profileId, current.id, cont));
        return ids == null ? Collections.emptySet() : new HashSet<>(ids);
    }

    /** The live categories the home channels leave out: the locked ones while restricted content is hidden. */
    public Set<String> blockedCategories() {
        PlaylistEntity current = playlist.getValue();
        if (current == null || !hidesRestricted()) {
            return Collections.emptySet();
        }
        List<LockedCategory> locked = (List<LockedCategory>) runQuery(cont -> container.database.getSecondaryDao().lockedCategories(current.id, cont));
        Set<String> ids = new HashSet<>();
        if (locked != null) {
            for (LockedCategory category : locked) {
                if ("live".equals(category.kind)) {
                    ids.add(category.categoryId);
                }
            }
        }
        return ids;
    }

    /** The live categories the home channels keep to; empty means all (nothing narrows them yet). */
    public Set<String> selectedCategories() {
        return Collections.emptySet();
    }

    /** The guide's channels change with these: the locked categories left out, */
    public Object selectedGroup() {
        return blockedCategories();
    }

    /** whether restricted content is hidden, */
    public Boolean groupOption() {
        return hidesRestricted();
    }

    /** and the watch history (for the recent channels). */
    public Integer recents() {
        return historyChanges.getValue();
    }

    /** The search tags the current profile pinned; nothing pins one yet, so none. */
    public List<String> pinnedTags() {
        return Collections.emptyList();
    }

    /** The current profile's recent searches, newest first. */
    public List<String> recentTags() {
        List<RecentSearch> searches = (List<RecentSearch>) runQuery(cont -> container.database.getSecondaryDao().recentSearches(getProfileId(), cont));
        List<String> queries = new ArrayList<>();
        if (searches != null) {
            for (RecentSearch search : searches) {
                queries.add(search.query);
            }
        }
        return queries;
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    // Overlays

    public void setActiveMenu(Object value) {
        activeMenu.setValue(value);
    }

    public void setActivePicker(Object value) {
        activePicker.setValue(value);
    }

    public void setActivePanel(Object value) {
        activePanel.setValue(value);
    }

    // Notices and messages

    /** Shows text as a notice for a few seconds; a newer notice replaces it. */
    public void showMessage(String text) {
        Notice shown = new Notice(text);
        notice.setValue(shown);
        mainHandler.postDelayed(() -> {
            if (notice.getValue() == shown) {
                notice.setValue(null);
            }
        }, NOTICE_MS);
    }

    public void showStatus(String text) {
        showMessage(text);
    }

    /** Messages sent from a screen: a programme request opens its programme info. */
    public void send(Object message) {
        if (message instanceof ProgrammeInfo) {
            info.setValue((ProgrammeInfo) message);
        } else {
            info.setValue(new ProgrammeInfo(message));
        }
    }

    // Parental gate

    /**
     * Runs action once the PIN allows it: at once when no PIN is set, the lock is off or it was
     * given in this session (unless always is set); otherwise it waits for the PIN prompt.
     */
    public void requestAccess(String reason, boolean always, Function0 action) {
        AppSettings settings = container.settings;
        boolean open = !settings.isPinLock() || !settings.hasPin() || (parentalUnlocked && !always);
        if (open) {
            action.invoke();
            return;
        }
        accessAction = action;
        accessReason.setValue(reason);
    }

    public void requirePin(Function0<Unit> action) {
        requestAccess("Required to change locked categories", false, action);
    }

    /** The PIN prompt's answer: the pending action runs when pin matches the stored hash. */
    public boolean grantAccess(String pin) {
        AppSettings settings = container.settings;
        boolean matches;
        try {
            matches = AppSettings.hashPin(pin, settings.getPinSalt()).equals(settings.getPinHash());
        } catch (Exception e) {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        parentalUnlocked = true;
        unlocks.setValue(unlocks.getValue() + 1);
        Function0 action = accessAction;
        cancelAccess();
        if (action != null) {
            action.invoke();
        }
        return true;
    }

    public void cancelAccess() {
        accessAction = null;
        accessReason.setValue(null);
    }

    /** Runs a suspending DAO call to its end on this thread. */
    static Object runQuery(Function1<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public final class Accent {
        public long value() {
            ProfileEntity current = profile.getValue();
            return current == null ? Colors.ACCENT : TextStyles.hsl(0.7f, 0.62f, current.hue, 1.0f);
        }
    }

    public static final class Clock {
        public final SnapshotMutableState<Long> time = new SnapshotMutableState<>(System.currentTimeMillis());

        public long now() {
            return time.getValue();
        }

        public long nowMillis() {
            return time.getValue();
        }

        public long getLongValue() {
            return time.getValue();
        }
    }
}
