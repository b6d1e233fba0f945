// Stand-in for androidx.savedstate.SavedStateRegistry: the providers whose state is saved, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void register(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
