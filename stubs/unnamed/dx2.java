// Stand-in for the obfuscated kotlin.text.StringsKt (startsWith and number parsing); hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class dx2 {
    private dx2() {
    }

    public static boolean Y(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer Z(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long a0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
