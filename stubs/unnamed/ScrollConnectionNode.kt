// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollNode and Velocity: a node of
// the nested-scroll chain hands flings on to its parent; the root consumes nothing (this UI has no
// touch flings). FlingResult packs the x and y velocities as two floats in a long.
package unnamed

data class FlingResult(val packed: Long) {
    val x: Float
        get() = Float.fromBits((packed ushr 32).toInt())

    val y: Float
        get() = Float.fromBits(packed.toInt())
}

open class ScrollConnectionNode(var parentNode: ScrollConnectionNode? = null) : ModifierNode2() {
    open suspend fun onPreFling(available: FlingResult): FlingResult =
        parentNode?.onPreFling(available) ?: FlingResult(0L)

    open suspend fun onPostFling(consumed: FlingResult, available: FlingResult): FlingResult =
        parentNode?.onPostFling(consumed, available) ?: FlingResult(0L)
}
