package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One entry of the navigation stack: the result it shows (read as result, event and destination)
 * and the view models its screen keeps while the entry lives (search, guide, home, …).
 */
public final class LoadState {
    public final LoadResult result;
    public final LoadResult event;
    public final LoadResult destination;
    private final Map<String, Object> viewModels = new HashMap<>();

    public LoadState(LoadResult result) {
        this.result = result;
        this.event = result;
        this.destination = result;
    }

    /** The view model stored under key, made by factory on first use. */
    public synchronized Object viewModel(String key, Function0 factory) {
        Object model = viewModels.get(key);
        if (model == null && !viewModels.containsKey(key)) {
            model = factory.invoke();
            viewModels.put(key, model);
        }
        return model;
    }

    @Override
    public String toString() {
        return "LoadState(" + result + ")";
    }
}
