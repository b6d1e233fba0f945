// Stand-in for the obfuscated SaveableStateRegistry.Entry of the Compose runtime: a registered
// value provider, removed by unregister.
package unnamed;

public interface fk2 {
    void unregister();
}
