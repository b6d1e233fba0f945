// Stand-in for merged static keys: the coroutine context keys (Job, ContinuationInterceptor), the
// layout node's setters (NodeKey) and alignments (Alignment companion, see Alignments); and the player
// library's Util time helpers: msToUs and usToMs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged;
// toMillis is msToUs too: PeriodSelectorBuilder takes a period's µs offset from its result) and
// constrainValue (clamp); semantics property keys.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Keys extends Alignments {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;
    public static final VerticalBias alignBottom = bottom;
    public static final AlignmentPair alignTopCenter = topCenter;
    public static final AlignmentPair alignBottomCenter = bottomCenter;
    public static final AlignmentPair alignCenter = center;
    public static final Key MARKER = new Key("Disabled");
    public static final Key VALUE = new Key("ContentType");
    public static final Key TEXT = new Key("EditableText");
    public static final Key TOGGLE = new Key("ToggleableState");
    public static final Key COLOR = new Key("Color");
    public static final Key FLAG = new Key("Focused");
    // The hero's cover sits at the end edge, vertically centred.
    public static final AlignmentPair heroAlignment = centerEnd;

    private Keys() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long toMillis(long timeMs) {
        return msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
