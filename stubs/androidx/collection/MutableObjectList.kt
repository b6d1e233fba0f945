// Stand-in for androidx.collection.MutableObjectList: a growable list of objects.
package androidx.collection

/**
 * Offers few of the library list's members, backed by an ArrayList.
 */
class MutableObjectList<E>(initialCapacity: Int = 16) {
    private val elements = ArrayList<E>(initialCapacity)

    val size: Int
        get() = elements.size

    operator fun get(index: Int): E = elements[index]

    fun add(element: E): Boolean = elements.add(element)

    fun remove(element: E): Boolean = elements.remove(element)

    fun forEach(block: (E) -> Unit) {
        for (index in 0 until elements.size) {
            block(elements[index])
        }
    }
}
