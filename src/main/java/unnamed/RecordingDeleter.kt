/*
 * Cancels each given recording through a scheduler fetched fresh from the provider for every item,
 * then shows one status message, which appears even when the list is empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecordingDeleter(
    private val recordings: ArrayList<RecordingEntity>,
    private val logger: StatusLogger,
    private val deleterFactory: SchedulerProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (recording in recordings) {
            val scheduler = deleterFactory.scheduler()
            scheduler.cancelRecording(recording)
        }
        logger.showStatus("Recordings deleted")
    }
}
