/*
 * Holds an unstable content provider client acquired for a URI and gives it up in close2, choosing
 * how by kind.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderHandle {
    public final ContentProviderClient provider;
    public final int kind;

    public ProviderHandle(Context context, Uri documentId, int i) {
        kind = i;
        ContentResolver r = context.getContentResolver();
        // Android returns null when no provider matches the URI, which is why close2 checks for
        // null.
        provider = r.acquireUnstableContentProviderClient(documentId);
    }

    public final void close2() throws Exception {
        ContentProviderClient p;
        switch (kind) {
            case 0:
                p = provider;
                if (p != null) {
                    p.release();
                }
                break;
            // Any other kind closes the client when it is AutoCloseable and otherwise releases it.
            default:
                p = provider;
                if (p != null) {
                    if (p instanceof AutoCloseable) {
                        ((AutoCloseable) p).close();
                    } else if (p instanceof ExecutorService) {
                        ((ExecutorService) p).shutdown();
                    } else {
                        p.release();
                    }
                }
        }
    }
}
