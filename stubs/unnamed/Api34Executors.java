// Stand-in for androidx.emoji2's emoji exclusions on Android 14 and later, which PlayerSubscriber
// hands to its processor: the emoji sequences the system font already draws consistently.
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class Api34Executors {
    private Api34Executors() {
    }

    public static Set create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
