// Stand-in for the player library's Loader.LoadTask (obfuscated uh1): one load with its retry count
// (l), last error (p) and error count (q).
package unnamed;

import java.io.IOException;

public final class uh1 {
    public final int l;
    public IOException p;
    public int q;

    public uh1(int defaultMinRetryCount) {
        this.l = defaultMinRetryCount;
    }
}
