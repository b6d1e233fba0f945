// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model-store owner (the
// hosting activity) tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.selsarix.app.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
