// Stand-in for the outlined throws of Kotlin's require/check and of ZXing's argument checks:
// illegalArgument throws IllegalArgumentException, illegalState IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
