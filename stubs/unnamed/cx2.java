// Stand-in for the obfuscated kotlin.text.StringsKt.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class cx2 {
    private cx2() {
    }

    public static Double S(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
