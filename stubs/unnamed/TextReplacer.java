// Stand-in for kotlin.text.StringsKt.replace(String, String, String) (case-sensitive) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
