// Stand-in for the obfuscated Dp companion helpers: a compares, c prints; see Dp.
package unnamed;

public final class md0 {
    public static int a(float first, float second) {
        return Dp.a(first, second);
    }

    public static String c(float value) {
        return Dp.c(value);
    }

    private md0() {
    }
}
