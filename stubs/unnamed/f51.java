// Stand-in for compose's precondition helper: b throws IllegalArgumentException.
package unnamed;

public final class f51 {
    private f51() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
