/*
 * Reacts to device boot by handing work to a background thread while keeping the broadcast
 * pending.
 */
package com.selsarix.app.rec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatchedTask;

public final class BootReceiver extends BroadcastReceiver {
    public static final int STABILITY_FLAGS = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        // goAsync keeps the broadcast open after onReceive returns, and the task is given the
        // PendingResult to finish it.
        final PendingResult result = goAsync();
        new Thread(new DispatchedTask(9, result)).start();
    }
}
