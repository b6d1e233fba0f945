// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or
// its nearest ancestor (a parentless view may name a disjoint parent through a tag).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.selsarix.app.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value of tag on view or up its (possibly disjoint) parents. */
    static Object findTag(View view, int tag) {
        Object at = view;
        while (at instanceof View) {
            View current = (View) at;
            Object value = current.getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            if (parent == null) {
                Object disjoint = current.getTag(R.id.view_tree_disjoint_parent);
                parent = disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
            }
            at = parent;
        }
        return null;
    }
}
