// Stand-in for the text toolbar's TextClassification item (obfuscated zg): x runs the
// classification's first action.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class zg {
    private zg() {
    }

    public static void x(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (actions.isEmpty()) {
            return;
        }
        try {
            actions.get(0).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
