// Stand-in for the profile installer's delayed install task (obfuscated sa2), which
// DelayedInstallFrameCallback posts with kind 0. On a device it writes the app's baseline profile
// for ART; this build ships no profile (no assets/dexopt/baseline.prof) and runs on no ART, so the
// task has nothing to write.
package unnamed;

import android.content.Context;

public final class sa2 implements Runnable {
    public final Context context;
    public final int kind;

    public sa2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
