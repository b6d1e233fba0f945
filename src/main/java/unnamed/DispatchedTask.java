package unnamed;

import android.content.BroadcastReceiver;

/**
 * Background work started off the main thread; kind selects it. Kind 9 (BootReceiver): after a
 * boot, which clears all alarms, the alarms of the recordings still to come are set again, then
 * the boot broadcast is finished.
 */
public final class DispatchedTask implements Runnable {
    public final int kind;

    public final Object argument;

    public DispatchedTask(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) argument;
                try {
                    GeneralUtils.appDependencies().getRecordingManager().rearm();
                } finally {
                    result.finish();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task " + kind);
        }
    }
}
