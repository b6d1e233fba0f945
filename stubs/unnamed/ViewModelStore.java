// Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared when their owner is
// finally destroyed (a view model that is AutoCloseable is closed then).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old != null && old != model) {
            close(old);
        }
    }

    public void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            close(model);
        }
    }

    private static void close(Object model) {
        if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
