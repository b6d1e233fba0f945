// Stand-in for the obfuscated CompositionLocalsKt of the Compose UI: b is noLocalProvidedFor. Its
// locals (n, …) belong to the UI.
package unnamed;

public final class tz {
    /** LocalLayoutDirection: the host provides it. */
    public static final CompositionLocal n = new StaticLocal(() -> b("LocalLayoutDirection"));

    private tz() {
    }

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
