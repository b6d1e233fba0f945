// Stand-in for compose runtime's SaveableHolder (rememberSaveable): keeps the value with its saver
// and registers a provider of the saved form in the registry under key.
package unnamed;

public final class SavedValueHolder {
    public uk2 saver;
    public gk2 registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public fk2 entry;

    public SavedValueHolder(uk2 saver, gk2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        gk2 current = registry;
        if (current != null) {
            entry = current.a(key, () -> saver.r(current::c, value));
        }
    }
}
