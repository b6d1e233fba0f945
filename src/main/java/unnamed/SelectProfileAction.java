package unnamed;

/**
 * Selecting a profile tile (kind 5): it becomes the active profile, in the session and in the
 * settings for the next start, and Home opens.
 */
public final class SelectProfileAction implements ns0 {
    public final ProfileEntity profile;
    public final PlaylistViewModel viewModel;
    public final AppDependencies container;
    public final Dispatcher dispatcher;
    public final int kind;

    public SelectProfileAction(ProfileEntity profile, PlaylistViewModel viewModel, AppDependencies container, Dispatcher dispatcher, int kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.container = container;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.updateSelection(profile);
        container.settings.setActiveProfileId(profile.id);
        dispatcher.push(NavRoute.Home);
        return ja3.a;
    }
}
