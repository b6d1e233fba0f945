// Stand-in for compose-runtime's SnapshotStateList (obfuscated xt2): a list held in a snapshot
// state, so a write recomposes its readers.
package unnamed

class xt2<T> : AbstractMutableList<T>() {
    private val state = SnapshotMutableState<List<T>>(emptyList())

    override val size: Int
        get() = state.value.size

    override fun get(index: Int): T = state.value[index]

    override fun set(index: Int, element: T): T {
        val items = state.value.toMutableList()
        val old = items.set(index, element)
        state.value = items
        return old
    }

    override fun add(index: Int, element: T) {
        val items = state.value.toMutableList()
        items.add(index, element)
        state.value = items
    }

    override fun removeAt(index: Int): T {
        val items = state.value.toMutableList()
        val old = items.removeAt(index)
        state.value = items
        return old
    }
}
