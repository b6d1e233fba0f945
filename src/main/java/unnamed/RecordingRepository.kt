package unnamed

import com.selsarix.app.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The recordings rows as the recorder reads them back through [database]'s recordingDao().
 */
class RecordingRepository(@JvmField val database: AppDatabase) {

    /**
     * A recording stopped before its end: four seconds on, a row still "recording" is closed as
     * done or failed by its file's size (CoroutineBlock case 2).
     */
    fun checkLater(scope: CoroutineScope, recording: Recording): Job =
        scope.launch(block = CoroutineBlock(this, recording, null, 2) as suspend CoroutineScope.() -> Unit)
}
