// Stand-in for compose-ui's stylus handwriting flag: a says whether handwriting is supported.
package unnamed;

public final class nx2 {
    public static boolean a;

    private nx2() {
    }
}
