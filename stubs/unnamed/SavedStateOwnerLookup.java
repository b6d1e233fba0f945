// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner (the
// hosting activity) tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.selsarix.app.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
