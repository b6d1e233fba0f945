// Stand-in for kotlin's error(message) under obfuscated names (a, b).
package unnamed;

public final class zy {
    private zy() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
