// Stand-in for compose-runtime's runtime error helper: b throws its message.
package unnamed;

public final class i92 {
    private i92() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
