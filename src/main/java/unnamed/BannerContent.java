/*
 * Picks the screen for one navigation result by testing its type, or comparing it with the
 * NavRoute constants in a fixed order, and composes that screen inside a replace group keyed per
 * screen kind. Screens that need the app's view model or dispatcher read them from the composition
 * locals AppRoot provides, and the film, series, details, player and multi-view screens also take
 * GeneralUtils.appDependencies(). A result matching none of the cases composes nothing.
 */
package unnamed;

/**
 * The scaffold's content: kind 1 shows the screen of the navigation entry on screen (entry, its
 * result) inside the scaffold, which provides the entry to it.
 */
public final class BannerContent implements dt0 {
    public final LoadState entry;
    public final int kind;
    public final LoadResult result;

    public BannerContent(LoadState entry, int kind, LoadResult result) {
        this.entry = entry;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A skip leaves what was composed before in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LoadResult shown = result;
        // One group per kind of screen, so switching screens replaces the old one's slots.
        if (shown instanceof LoginRoute) {
            composer.startReplaceGroup(1);
            // LoginRoute(false), which AppRoot returns when no playlist exists, passes true here.
            PlaylistSetupScreen.PlaylistSetupContent(!((LoginRoute) shown).canGoBack, composer, 0);
        } else if (shown instanceof ConnectingRoute) {
            composer.startReplaceGroup(2);
            UiComponents.Label("Connecting\u2026", TextStyles.styled(28, 600, 0L, null, 0.0f, null, 60), null, 0, null, false, composer, 6, 60);
        } else if (shown instanceof ShowProfilePicker) {
            composer.startReplaceGroup(3);
            ProfileScreens.ProfilesScreen(0, composer);
        } else if (shown instanceof EditProfileRoute) {
            composer.startReplaceGroup(8);
            ProfileScreens.EditProfileScreen(((EditProfileRoute) shown).profileId, composer, 0);
        } else if (shown == NavRoute.Home) {
            composer.startReplaceGroup(4);
            AppHelpers.HomeScreen(0, composer);
        } else if (shown == NavRoute.Search) {
            composer.startReplaceGroup(5);
            SearchScreenKt.searchScreen(0, composer);
        } else if (shown == NavRoute.Live) {
            composer.startReplaceGroup(6);
            RenderHelpers.ChannelScreen(0, composer);
        } else if (shown == NavRoute.Settings) {
            composer.startReplaceGroup(7);
            SettingsScreenKt.SettingsScreen();
        } else if (shown == NavRoute.Movies || shown == NavRoute.Series || shown instanceof OpenItemEvent || shown instanceof OpenGroupEvent) {
            // Films and Series, and the details of a film or a series.
            composer.startReplaceGroup(shown == NavRoute.Movies ? 9 : shown == NavRoute.Series ? 10 : shown instanceof OpenItemEvent ? 11 : 12);
            // Films, Series and the two details screens share this branch but not a group: Movies
            // 9, Series 10, a film's details 11 and a series' details 12, so each keeps its own
            // slots; the view model and dispatcher come from the locals AppRoot provides.
            PlaylistViewModel viewModel = (PlaylistViewModel) composer.consume(AppLocals.appState);
            Dispatcher dispatcher = (Dispatcher) composer.consume(AppLocals.localDispatcher);
            if (shown instanceof OpenItemEvent) {
                // The entry's id is passed as text.
                DetailsScreensKt.MovieDetailsScreen(String.valueOf(((OpenItemEvent) shown).id), GeneralUtils.appDependencies(), viewModel, dispatcher);
            } else if (shown instanceof OpenGroupEvent) {
                DetailsScreensKt.SeriesDetailsScreen(String.valueOf(((OpenGroupEvent) shown).id), GeneralUtils.appDependencies(), viewModel, dispatcher);
            } else {
                // Passes true for Series and false for Movies, since both share this screen.
                CatalogScreenKt.CatalogScreen(shown == NavRoute.Series, GeneralUtils.appDependencies(), viewModel, dispatcher);
            }
        } else if (shown instanceof ActionResult || shown instanceof PlayEvent) {
            // The player, on what the entry names.
            composer.startReplaceGroup(13);
            // A PlayEvent plays its request, an ActionResult its target.
            PlayerScreenKt.PlayerScreen(shown instanceof PlayEvent ? ((PlayEvent) shown).request : ((ActionResult) shown).target, GeneralUtils.appDependencies(),
                    (PlaylistViewModel) composer.consume(AppLocals.appState), (Dispatcher) composer.consume(AppLocals.localDispatcher));
        } else if (shown == NavRoute.Multi) {
            composer.startReplaceGroup(14);
            MultiViewScreenKt.MultiViewScreen(GeneralUtils.appDependencies(), (PlaylistViewModel) composer.consume(AppLocals.appState));
        } else {
            // Any other result gets an empty group 0, so the scaffold shows nothing for it.
            composer.startReplaceGroup(0);
        }
        // Closes whichever group the branch above opened.
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
