package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes flings on to the parents of the attached scroll nodes.
 */
class NestedScrollConnector {
    var preParent: ScrollConnectionNode? = null
    var postParent: ScrollConnectionNode? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * Reads the coroutineScope field by default; replacing this lambda changes where nestedScope
     * comes from.
     */
    var nodeHolder: () -> CoroutineScope? = { coroutineScope }

    /**
     * The scope supplied by [nodeHolder]; fails when no scope is attached.
     */
    val nestedScope: CoroutineScope
        get() = nodeHolder()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * Passes a pre-fling to the parent of [preParent].
     *
     * @param availableVelocity available horizontal and vertical velocities to consume
     * @return consumed velocity, zero when there is no parent
     */
    suspend fun dispatchPreFling(availableVelocity: FlingResult): FlingResult {
        // There is no fallback to postParent here, unlike dispatchFling.
        val parentConsumed =
            preParent?.parentNode?.onPreFling(availableVelocity)
                ?: FlingResult(0L)
        return parentConsumed
    }

    /**
     * Passes a post-fling to the parent of [preParent], or to [postParent] when there is none.
     *
     * @param consumed horizontal and vertical velocities already consumed
     * @param available available horizontal and vertical velocities to consume
     * @return consumed velocity
     */
    suspend fun dispatchFling(
        consumed: FlingResult,
        available: FlingResult
    ): FlingResult {
        val parentConsumed =
            if (preParent?.parentNode == null) {
                // postParent itself receives the call, not its parent node.
                postParent?.onPostFling(consumed, available)
                    ?: FlingResult(0L)
            } else {
                preParent?.parentNode?.onPostFling(consumed, available)
                    ?: FlingResult(0L)
            }
        return parentConsumed
    }
}
