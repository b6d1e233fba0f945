// Stand-in for the obfuscated kotlin.collections.EmptyMap: l is its instance, java.util's empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class nh0 {
    public static final Map l = Collections.emptyMap();

    private nh0() {
    }
}
