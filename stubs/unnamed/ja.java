// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (obfuscated ja): the context (a) that
// opens a link's URI.
package unnamed;

import android.content.Context;

public final class ja {
    public final Context a;

    public ja(Context context) {
        this.a = context;
    }
}
