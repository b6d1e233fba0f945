// Stand-in for an R8-merged helper class; match is kotlin.text's findNext for Regex: the next match of
// the matcher at or after from, as a RegexMatchResult, or null. encodeText/decodeText are the storage
// form of the per-playlist guide URL that AppSettings keeps (Base64 of its UTF-8 bytes).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;

public final class TextCodec {
    private TextCodec() {
    }

    public static RegexMatchResult match(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    public static String encodeText(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeText(String stored) {
        return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
    }

    /** compose's MotionDurationScale of a context: 1 when none is set. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** Copies the running animation's value into its state. */
    public static void updateState(AnimationScope scope, AnimationValueHolder state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    private static final java.util.concurrent.atomic.AtomicLong stableIds = new java.util.concurrent.atomic.AtomicLong();

    public static long nextStableId() {
        return stableIds.incrementAndGet();
    }
}
