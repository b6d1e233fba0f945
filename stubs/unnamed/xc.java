// Stand-in for the Android 9 handler helper (obfuscated xc): g makes an asynchronous handler, whose
// messages do not wait behind sync barriers. DelayedInstallFrameCallback calls it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class xc {
    private xc() {
    }

    public static Handler g(Looper looper) {
        return Handler.createAsync(looper);
    }
}
