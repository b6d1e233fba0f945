// Stand-in for the outlined throw of Kotlin's check/error: j throws IllegalStateException.
package unnamed;

public final class hi {
    private hi() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
