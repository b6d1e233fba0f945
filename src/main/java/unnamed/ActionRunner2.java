/*
 * Packs a kind number and up to six captured values so one Action2 object can carry any of several
 * playlist-screen callbacks and run them later through run(). Each constructor puts its arguments
 * into the slots first to sixth, and run() casts them back by kind. It then performs one action:
 * handling a back press, updating a saved-value holder, opening an item, series or channel,
 * showing the EPG day picker, refreshing the playlist, or asking to remove it. A constructor's
 * slot order must match the casts run() makes for that kind, or the action fails with a
 * ClassCastException when it fires.
 */
package unnamed;

import android.app.Activity;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ActionRunner2 implements Action2 {
    /**
     * Chooses the branch of run(): 0 to 6 have their own cases and every other value takes the
     * remove-confirmation branch, which the playlist constructor reaches by setting 7.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; first is a PlaylistViewModel in every case
     * except kind 1, where it is a SavedValueHolder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the values in order and takes the kind from i; the last slot must be Serializable,
     * which the Object[] of kind 1 and the NumberFormat of kind 6 satisfy.
     */
    public ActionRunner2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = serializable;
    }

    /**
     * Copies every slot into a local first so each case casts only the ones it reads; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0: second is the route now shown, and sixth, when non-null, sends a
                // non-Home route back to Home further down.
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                MutableState loadTokenState = viewModel.loadToken;
                LoadResult action = (LoadResult) second;
                Dispatcher dispatcher = (Dispatcher) third;
                NavController scrollInfo = (NavController) fourth;
                Activity activity = (Activity) fifth;
                NavRoute dialog = (NavRoute) sixth;
                // Back press: close open overlays first, then walk back through the stack.
                if (viewModel.activeMenu.getValue() != null) {
                    viewModel.setActiveMenu(null);
                } else if (viewModel.activePicker.getValue() != null) {
                    viewModel.setActivePicker(null);
                } else if (viewModel.activePanel.getValue() != null) {
                    viewModel.setActivePanel(null);
                } else if (action instanceof ConnectingRoute) {
                    dispatcher.getClass();
                    // The current load token's job is cancelled if there is one, and the token is
                    // cleared even when it had no job.
                    LoadToken loadToken = (LoadToken) loadTokenState.getValue();
                    if (loadToken != null) {
                        Job job = loadToken.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    loadTokenState.setValue(null);
                    // Pops only while the top entry is still the connecting route; last() throws
                    // on an empty list, so the stack must hold at least one entry here.
                    if (((LoadState) CollectionsKt.last(dispatcher.stack)).event instanceof ConnectingRoute) {
                        dispatcher.goBack();
                    }
                } else if (!dispatcher.goBack()) {
                    if (action == NavRoute.Home) {
                        if ((Boolean) scrollInfo.finishOnBack.getValue()) {
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            // Focus moves to the rail's current item; errors there are
                            // swallowed, so this branch never throws.
                            try {
                                FocusRequester scrollHolder = scrollInfo.holder;
                                if (scrollHolder != null) {
                                    FocusRequester.a(scrollHolder);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } else if (dialog != null) {
                        // Back at the top of another rail destination goes Home.
                        dispatcher.push(NavRoute.Home);
                    } else if ((action instanceof LoginRoute) && ((LoginRoute) action).canGoBack) {
                        // Sign-in opened with a playlist already there returns Home; a first
                        // sign-in falls through to finishing the activity.
                        dispatcher.push(NavRoute.Home);
                    } else if (activity != null) {
                        // Any other route with nothing to pop closes the activity; with a null
                        // activity the back press does nothing.
                        activity.finish();
                    }
                }
                return unit;
            }
            case 1: {
                // Kind 1 refreshes the holder with the latest saver, registry, key, value (fifth)
                // and inputs.
                SavedValueHolder holder = (SavedValueHolder) first;
                uk2 saver = (uk2) second;
                gk2 registry = (gk2) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                gk2 previousRegistry = holder.registry;
                // changed ends as 1 when the key differs, otherwise as registryChanged; for
                // example, the same key with a new registry gives 1, and the same key and registry
                // gives 0.
                int changed = 1;
                int registryChanged;
                if (previousRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!Objects2.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are overwritten on every run, whether or not
                // re-registration follows.
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                // Re-register only when the registry or the key changed.
                fk2 entry = holder.entry;
                // With no entry yet, nothing is registered here; unregister() runs before the
                // field is cleared and register() only after.
                if (entry != null && changed != 0) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            case 2: {
                // Kinds 2, 3 and 4 share one shape: a LaunchBlock built from loaderContext,
                // viewModel and id goes to q93.I with the scope, and navigation follows in the
                // same call.
                String id = (String) second;
                Dispatcher dispatcher = (Dispatcher) third;
                MovieEntity2 item = (MovieEntity2) fourth;
                CoroutineScope scope = (CoroutineScope) fifth;
                AppDependencies loaderContext = (AppDependencies) sixth;
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                q93.I(scope, null, new LaunchBlock(loaderContext, viewModel, id, null, 18), 3);
                // Kind 2 opens the movie by its streamId.
                dispatcher.navigate(new OpenItemEvent(item.streamId));
                return unit;
            }
            case 3: {
                String id = (String) second;
                Dispatcher dispatcher = (Dispatcher) third;
                SeriesEntity group = (SeriesEntity) fourth;
                CoroutineScope scope = (CoroutineScope) fifth;
                AppDependencies loaderContext = (AppDependencies) sixth;
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                q93.I(scope, null, new LaunchBlock(loaderContext, viewModel, id, null, 18), 3);
                // Kind 3 differs only in opening the series by its seriesId.
                dispatcher.navigate(new OpenGroupEvent(group.seriesId));
                return unit;
            }
            case 4: {
                String id = (String) second;
                Dispatcher dispatcher = (Dispatcher) third;
                ChannelEntity stream = (ChannelEntity) fourth;
                CoroutineScope scope = (CoroutineScope) fifth;
                AppDependencies loaderContext = (AppDependencies) sixth;
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                q93.I(scope, null, new LaunchBlock(loaderContext, viewModel, id, null, 18), 3);
                // Kind 4 goes to playback with a PlayRequest that carries only the channel's
                // streamId.
                dispatcher.navigate(new PlayEvent(new PlayRequest(stream.streamId, null, null)));
                return unit;
            }
            case 5: {
                // Kind 5 opens the EPG day picker by storing a PickerRequest in the at1 held in
                // sixth.
                AppSettings settings = (AppSettings) second;
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                AppDependencies loaderContext = (AppDependencies) third;
                PlaylistEntity playlist = (PlaylistEntity) fourth;
                NumberFormat format = (NumberFormat) fifth;
                at1 state = (at1) sixth;
                Iterable dayOptions = AppSettings.epgDayOptions;
                // Capacity is the option count when epgDayOptions is a Collection, otherwise 10;
                // each number n becomes an Option with value "n" and label "n days", so 7 gives
                // ("7", "7 days").
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOptions, 10));
                for (Number number : (Iterable<Number>) dayOptions) {
                    int days = number.intValue();
                    String value = String.valueOf(days);
                    String label = days + " days";
                    list.add(new Option(value, label));
                }
                // The current setting is turned into the same string form as the option values to
                // mark the preselected one; a saved value missing from epgDayOptions has no equal
                // option string.
                String selected = String.valueOf(settings.getEpgDays());
                SelectionHandler handler = new SelectionHandler(settings, viewModel, loaderContext, playlist, format, 6);
                state.setValue(new PickerRequest("Days to load", list, selected, handler));
                return unit;
            }
            case 6: {
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                CoroutineScope scope = (CoroutineScope) second;
                at1 status = (at1) third;
                AppDependencies loaderContext = (AppDependencies) fourth;
                PlaylistEntity playlist = (PlaylistEntity) fifth;
                NumberFormat format = (NumberFormat) sixth;
                // Only start a refresh when none is already running.
                if (status.getValue() == null) {
                    // The status is set before the task goes to q93.I, so a second press arriving
                    // meanwhile finds it non-null and is ignored.
                    status.setValue("Refreshing playlist\u2026");
                    viewModel.showMessage("Refreshing playlist\u2026");
                    q93.I(scope, null, new SuspendTask(loaderContext, playlist, viewModel, format, status, null, 11), 3);
                }
                return unit;
            }
            default: {
                // Any kind other than 0 to 6 lands here; the title is "Remove " plus the playlist
                // name plus "?", and nothing is deleted in this branch itself because the removal
                // work is handed to RemovePlaylistAction inside the request.
                PlaylistEntity playlist = (PlaylistEntity) second;
                AppDependencies loaderContext = (AppDependencies) fourth;
                AppSettings settings = (AppSettings) fifth;
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                Dispatcher dispatcher = (Dispatcher) third;
                ((at1) sixth)
                        .setValue(new ConfirmRequest(StringUtils2.concat("Remove ", playlist.name, "?"),
                        "Its channels, favourites, progress and recordings are removed from this TV. Your provider account isn't affected.",
                        "Remove", new RemovePlaylistAction(loaderContext, playlist, settings, viewModel, dispatcher)));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 7 so run() takes the default branch, with the slots filled in the order that
     * branch casts them.
     */
    public ActionRunner2(PlaylistEntity playlistEntity, AppDependencies loaderContext, AppSettings appSettings, PlaylistViewModel playlistViewModel, Dispatcher dispatcher, at1 state) {
        this.kind = 7;
        this.second = playlistEntity;
        this.fourth = loaderContext;
        this.fifth = appSettings;
        this.first = playlistViewModel;
        this.third = dispatcher;
        this.sixth = state;
    }

    /**
     * Fixes kind 5; here third holds the loader context, unlike kind 6, where third is the status.
     */
    public ActionRunner2(AppSettings appSettings, PlaylistViewModel playlistViewModel, AppDependencies loaderContext, PlaylistEntity playlistEntity, NumberFormat format, at1 state) {
        this.kind = 5;
        this.second = appSettings;
        this.first = playlistViewModel;
        this.third = loaderContext;
        this.fourth = playlistEntity;
        this.fifth = format;
        this.sixth = state;
    }

    /**
     * The kind comes from i and must be 2, 3 or 4 to fit this slot layout; item is typed Object
     * because each of those kinds casts fourth to a different entity.
     */
    public ActionRunner2(String id, Dispatcher dispatcher, Object item, CoroutineScope scope, AppDependencies loaderContext, PlaylistViewModel playlistViewModel, int i) {
        this.kind = i;
        this.second = id;
        this.third = dispatcher;
        this.fourth = item;
        this.fifth = scope;
        this.sixth = loaderContext;
        this.first = playlistViewModel;
    }
}
