// Stand-in for androidx.emoji2's emoji exclusions before Android 14, which PlayerSubscriber hands
// to its processor: those versions publish no such set, so none is excluded.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static Set createDefault() {
        return Collections.emptySet();
    }
}
