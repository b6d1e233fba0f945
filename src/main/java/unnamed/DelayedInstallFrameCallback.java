package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * A {@link Choreographer.FrameCallback} that, when a frame arrives, posts a task to the main thread after a
 * randomised delay.
 */
public final class DelayedInstallFrameCallback implements Choreographer.FrameCallback {

    /**
     * The initializer passed to the constructor is not stored; only the context is kept for the
     * posted task.
     */
    public final Context mContext;

    public DelayedInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        mContext = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        final Handler handler =
                Build.VERSION.SDK_INT >= 28
                        ? xc.g(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

        // Random extra delay on top of the fixed base delay.
        Random rand = new Random();
        // Math.max keeps the bound at least 1, because Random.nextInt throws on a bound of zero or
        // less. The random part is 0 to 999 ms.
        int delay = rand.nextInt(Math.max(1000, 1));
        // Total delay is 5000 to 5999 ms, for example 5000 + 317 = 5317 ms.
        delay += 5000;
        handler.postDelayed(new sa2(mContext, 0), delay);
    }
}
