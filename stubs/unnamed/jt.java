// Stand-in for kotlin.text.Charsets: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class jt {
    public static final Charset a = StandardCharsets.UTF_8;

    private jt() {
    }
}
