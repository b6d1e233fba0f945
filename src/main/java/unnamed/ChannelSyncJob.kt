/*
 * Holds a scope, source, handler and callback so that invoking the object with an input passes all
 * five to runSync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelSyncJob(
    private val scope: CoroutineScope,
    private val source: ChannelSources,
    private val handler: PlaylistSyncCompose,
    private val callback: ApiCallback
) {

    suspend operator fun invoke(input: DensityScope) {
        runSync(input, scope, source, handler, callback)
    }
}
