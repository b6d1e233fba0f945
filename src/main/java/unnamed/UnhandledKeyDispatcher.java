/*
 * Searches a view hierarchy for a target, descending only through views present in the weakly
 * keyed keyedViews map. Each candidate's list under the R.id.tag_unhandled_key_listeners tag is
 * checked. Because keyedViews holds its keys weakly, the map alone does not keep a registered view
 * reachable.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.selsarix.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public WeakHashMap keyedViews;
    public SparseArray keyStates;
    public WeakReference lastEventRef;
    public static final ArrayList pendingListeners = new ArrayList<>();

    // Depth-first search, last child first, for a tracked view with unhandled-key listeners.
    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap keyedViews = this.keyedViews;
        // A null map or an unregistered view ends the search at this node with null, so registered
        // descendants below an unregistered view are never reached.
        if (keyedViews != null && keyedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View target = findUnhandledKeyTarget(group.getChildAt(i));
                    if (target != null) {
                        return target;
                    }
                }
            }
            // Read only after every child returned null. A missing or empty list leaves the result
            // null.
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    Failures.unreachable();
                }
            }
        }
        return null;
    }
}
