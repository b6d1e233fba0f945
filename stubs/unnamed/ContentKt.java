// Stand-in for a merged file class; here okio's hex digit table (HEX_DIGIT_CHARS).
// Its composable Content is not known here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentKt {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** A library composable whose body is not known here; only ContentLambda2's restart calls it, and nothing in this project makes one. */
    public static void Content(ComposerState first, Transformer2 modifier, ThemeState third, Function1 fourth, ComposableBlock content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ContentKt.Content");
    }

    private ContentKt() {
    }

    /**
     * The suspend function whose frame is ContinuationState (collector, upstream); ContinuationState.s
     * re-enters it with (null, 0L, frame). Nothing in the project starts it, so its steps are not known.
     */
    public static Object collectUpstream(Object receiver, long value, j20 continuation) {
        throw new UnsupportedOperationException("collectUpstream");
    }
}
