// Stand-in for the obfuscated packed size (a: width in the high, height in the low 32 bits).
package unnamed;

public final class l61 {
    public final long a;

    public l61(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
