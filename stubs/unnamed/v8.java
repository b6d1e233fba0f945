// Stand-in for the shared restore lambda instance of compose-ui's Savers.
package unnamed;

public final class v8 {
    public static final wk2 q = new wk2(-1);

    private v8() {
    }
}
