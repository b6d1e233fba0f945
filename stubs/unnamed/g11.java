// Stand-in for the check members of the obfuscated, merged class g11 (Guava's Preconditions as the
// player library uses it): n is checkArgument, o checkArgument with a message template whose %s takes
// the value. Its compose members (S, V, Z) are not written here.
package unnamed;

public final class g11 {
    private g11() {
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void o(boolean expression, String template, long value) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + value + "]"
                    : template.substring(0, at) + value + template.substring(at + 2));
        }
    }
}
