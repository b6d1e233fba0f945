// Stand-in for compose runtime's SaveableStateRegistryImpl (obfuscated hk2): values restored from a
// saved map (key to its list of values) are taken back by key (e), providers of values to save are
// registered by key (a), and d collects the restored values not taken yet with the providers' values
// (performSave); c asks the canBeSaved check.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class hk2 implements gk2 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<ns0>> providers = new LinkedHashMap<>();
    private final ps0 canBeSaved;

    public hk2(Map restoredValues, ps0 canBeSaved) {
        if (restoredValues != null) {
            for (Object entry : restoredValues.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) canBeSaved.a(value);
    }

    @Override
    public Object e(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public fk2 a(String key, ns0 provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ns0> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
        List<ns0> registered = list;
        return () -> {
            registered.remove(provider);
            if (registered.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    @Override
    public Map d() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<ns0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (ns0 provider : entry.getValue()) {
                Object value = provider.b();
                if (value != null && !c(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
