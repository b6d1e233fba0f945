// Stand-in for an R8-outlined Kotlin string concatenation.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
