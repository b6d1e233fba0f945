// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: a is
// LocalBringIntoViewSpec. Its computed default (the pivot spec on leanback devices) needs the specs,
// which the scroll stand-in has yet to give; until then a content must provide it.
package unnamed;

public final class mo {
    public static final CompositionLocal a = new StaticLocal(() -> tz.b("LocalBringIntoViewSpec"));

    private mo() {
    }

    /** The leanback (pivot) BringIntoViewSpec. */
    public static final lo b = new lo() {
    };
}
