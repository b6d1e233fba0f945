package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The Settings screen's recordings section: deleting the finished recordings, and the system's
// "Alarms & reminders" permission that lets recordings start while the app is closed.

fun deleteRecordingsConfirmation(
    finished: List<Recording>,
    scope: CoroutineScope,
    appState: PlaylistViewModel,
    container: AppDependencies,
): ConfirmRequest = ConfirmRequest(
    "Delete ${finished.size} recording${if (finished.size == 1) "" else "s"}?",
    "The recorded files are removed from this TV.",
    "Delete",
) {
    // The rows and files go on a background thread; the deleter tells appState when done.
    scope.launch(Dispatchers.IO, block = RecordingDeleter(ArrayList(finished), appState, container))
}

fun openExactAlarmSettings(allowed: Boolean, context: Context, appState: PlaylistViewModel) {
    if (allowed || Build.VERSION.SDK_INT < 31) {
        appState.showStatus("Recordings already start while the app is closed")
        return
    }
    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Some TVs have no screen for it.
    runCatching { context.startActivity(intent) }
        .onFailure { appState.showStatus("This TV has no setting for alarms") }
}
