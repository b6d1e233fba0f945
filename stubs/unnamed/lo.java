// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how a scroll container
// brings a child into view (the value of LocalBringIntoViewSpec, mo.a).
package unnamed;

public interface lo {

    /** The companion. */
    Object a = new Object();
}
