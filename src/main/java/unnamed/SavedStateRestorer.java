/*
 * Registers with the saved-state registry under a fixed key on construction. When state is saved,
 * it writes the set's entries in insertion order as a string list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestorer implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestorer(SavedStateRegistry animationBounds) {
        animationBounds.register("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        List list = CollectionsKt.toList(classesToRestore);
        // putStringArrayList needs an ArrayList, so the list is used as is when it already is one
        // and copied otherwise.
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
