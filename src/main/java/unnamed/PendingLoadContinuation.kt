package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits until the controller is ready, loads the current text through its provider
 * unless the text is empty or its id is unset, then marks the controller done.
 */
suspend fun LoadingController.loadPending() {
    awaitReady()
    val nested = LoadingController.currentPair(this)

    if (nested != null) {
        val title = nested.first as String
        val id = nested.second as Long
        val provider = this.provider

        if (provider != null) {
            val loader = provider as DispatchingProvider
            if (
                title.isNotEmpty() &&
                !TextConstants.isCollapsed(id)
            ) {
                val record = NestedRecord(id, null, loader, title)
                // The fetch runs on the loader's own dispatcher.
                withContext(loader.dispatcher) {
                    fetchPending(loader, record)
                }
            }
        }
    }

    // Set on every normal path, including when nothing was fetched.
    done = true
}
