package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals AppRoot provides: the app's view model (SharedInstanceHolder.instance,
 * also read here as appState), the navigation dispatcher and the navigation entry on screen.
 */
public final class AppLocals {
    public static final CompositionLocal appState = SharedInstanceHolder.instance;
    public static final CompositionLocal localDispatcher = new StaticLocal(new InstanceConfig(10));
    public static final CompositionLocal localLoadState = new StaticLocal(new InstanceConfig(11));

    private AppLocals() {
    }

    /**
     * The view model kept under key by the navigation entry owner, made by factory the first
     * time; it lives as long as the entry stays on the stack.
     */
    public static Object viewModel(LoadState owner, String key, Function0 factory, Composer composer, int changed) {
        return owner.viewModel(key, factory);
    }
}
