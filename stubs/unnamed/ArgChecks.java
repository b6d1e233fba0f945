// Stand-in for the outlined failure of a message-less argument check (ZXing's
// `throw new IllegalArgumentException()`).
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
