// Stand-in for zxing's StringUtils charset constants (com.google.zxing.common.StringUtils).
package unnamed;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

public final class KanjiCharsets {
    /** Null where the platform has no Shift_JIS. */
    public static final Charset SHIFT_JIS = StringUtils.SHIFT_JIS_CHARSET;

    private KanjiCharsets() {
    }
}
