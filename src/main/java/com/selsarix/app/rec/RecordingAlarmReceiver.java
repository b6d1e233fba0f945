/*
 * Starts the recording named by the alarm intent's recording_id extra through the app's recording
 * manager.
 */
package com.selsarix.app.rec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selsarix.app.SelsaRixApp;

import unnamed.GeneralUtils;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        long recordingId = intent.getLongExtra("recording_id", -1L);
        // A missing extra yields -1, and zero and negative ids are ignored, so only ids of 1 and
        // above start a recording.
        if (recordingId > 0L) {
            SelsaRixApp app = SelsaRixApp.instance;
            GeneralUtils.appDependencies().getRecordingManager().start(recordingId);
        }
    }
}
