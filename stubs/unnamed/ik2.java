// Stand-in for compose runtime's SaveableStateRegistryKt (obfuscated ik2): a is
// LocalSaveableStateRegistry, which holds no registry unless one is provided.
package unnamed;

public final class ik2 {
    public static final CompositionLocal a = new StaticLocal(() -> null);

    private ik2() {
    }
}
