// Stand-ins for the library pieces AppHelpers.kt carries its own copies of: Compose's focus
// target internals (FocusTargetNode, FocusTransactions, CustomDestinationResult), animation
// vectors and converters (AnimationVector1D, TwoWayConverter, AnimationState), and the
// player's ParsableByteArray/TrackOutput members under the names the CEA reader uses.
package unnamed

enum class FocusOutcome { None, Cancelled, Redirected, RedirectCancelled }

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

class FocusScope(val direction: Int) {
    var isCanceled = false
}

// A focus target of the copied focus code; the screens' focus runs on FocusNode/FocusSystem.
open class FocusTarget : ListenerBase() {
    var processingCustomExit = false
    var processingCustomEnter = false
    var requestInFlight = false
    var status = FocusStatus.Inactive
    var properties = Properties()

    class Properties {
        var onEnter: (FocusScope) -> Unit = {}
        var onExit: (FocusScope) -> Unit = {}
    }

    fun focusState(): FocusStatus = status

    fun fetchFocusProperties(): Properties = properties

    fun dispatchStateChange(previous: FocusStatus, current: FocusStatus) {
        if (previous != current) {
            status = current
        }
    }
}

// The request the copied focus code is serving; DEFAULT when none was named.
object FocusRequest {
    @JvmField
    val DEFAULT = Any()

    @JvmField
    var current: Any? = DEFAULT
}

class FocusController {
    private var active: FocusTarget? = null
    val transactions = Transactions()

    class Transactions {
        var depth = 0

        fun ongoing(): Boolean = depth > 0
    }

    fun activeFocusTarget(): FocusTarget? = active

    fun setActiveFocusTarget(target: FocusTarget?) {
        active = target
    }
}

class ComposeOwner {
    val focusOwner = FocusController()
    val rectManager = qe2()
}

// Runs a read observation callback of the copied focus code: kind 15 refreshes the target's
// focus properties.
class NodeCallback(val kind: Int, val target: Any?) : Function0<kotlin.Unit> {
    override fun invoke() {
        if (kind == 15 && target is FocusTarget) {
            target.fetchFocusProperties()
        }
    }
}

object FocusTreeUtils {
    private val owners = java.util.WeakHashMap<LayoutTreeNode, ComposeOwner>()

    @JvmStatic
    fun activeChild(target: FocusTarget): FocusTarget? {
        var node = target.child
        while (node != null) {
            if (node is FocusTarget && node.status != FocusStatus.Inactive) {
                return node
            }
            node = node.child
        }
        return null
    }

    @JvmStatic
    fun requireOwner(node: ListenerBase): ComposeOwner {
        val root = NodeUtils.layoutNodeOf(node).root()
        synchronized(owners) {
            return owners.getOrPut(root) { ComposeOwner() }
        }
    }

    @JvmStatic
    fun requireOwner(node: LayoutTreeNode): ComposeOwner {
        val root = node.root()
        synchronized(owners) {
            return owners.getOrPut(root) { ComposeOwner() }
        }
    }

    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutTreeNode = NodeUtils.layoutNodeOf(node)

    @JvmStatic
    fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) =
        continuation.resumeWith(Result.success(value))

    @JvmStatic
    fun pop(stack: ObjectVector?): ListenerBase? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ListenerBase
}

class Vector1D(@JvmField var value: Float)

class VectorConverter(val toVector: Function1<Any?, Any?>, val fromVector: Function1<Any?, Any?>)

// The converter functions by kind: even kinds turn a value into a vector, odd kinds back.
class Conversion(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> Vector1D((value as Int).toFloat())
        1 -> Math.round((value as Vector1D).value)
        8, 10 -> Vector1D((value as Number).toFloat())
        9, 11 -> (value as Vector1D).value
        else -> throw UnsupportedOperationException("conversion $kind")
    }
}

class IndexedConversion(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> Vector1D((value as Number).toFloat())
        else -> throw UnsupportedOperationException("conversion $kind")
    }
}

class AnimState(
    val converter: VectorConverter,
    val value: Float,
    val velocityVector: Any,
    val lastFrameTime: Long,
    val finishedTime: Long,
    val running: Boolean
)

fun z02.bytesLeft(): Int = a()

fun z02.readUnsignedByte(): Int = z()

fun z02.readUnsignedShort(): Int = G()

fun z02.readInt(): Int = B().toInt()

fun z02.skip(count: Int) = N(count)

fun z02.moveTo(position: Int) = M(position)

val z02.position: Int
    get() = b

val z02.limit: Int
    get() = c

fun b73.sampleData(length: Int, data: z02) = f(length, data)

fun b73.sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) =
    a(timeUs, flags, size, offset, cryptoData)

var RestartScope.updateScope: Any?
    get() = block
    set(value) {
        block = value
    }

fun LayoutTreeNode.parentNode(): LayoutTreeNode? = getParentScope()

val NodeChain.outerCoordinator: LayoutTreeNode.Coordinator
    get() = tail.layoutNode!!.measurable()

val LayoutTreeNode.Coordinator.tail: ListenerBase
    get() = getOwner().nodes.tail

fun LayoutTreeNode.Coordinator.localToRoot(relativeToLocal: Long): Long = i(relativeToLocal)

/** A pair of pixel sizes (PaddingValues in pixels). */
typealias PxPair = Pair<Float, Float>

/** A node that knows its laid-out size, packed as width in the high and height in the low 32 bits. */
abstract class PositionedNode : ListenerBase() {
    @JvmField
    var size = 0L
}

/** The content a LocalSurface provides; disposed with its Disposer. */
class ContentHolder(@JvmField var block: Any?) {
    @JvmField
    var disposed = false
}

/** The DisposableEffect of a ContentHolder (kind 10): leaving the composition disposes the holder. */
class Disposer(val kind: Int, val holder: ContentHolder) : Function1<Any?, DisposableEffectResult> {
    override fun invoke(scope: Any?): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            holder.disposed = true
            holder.block = null
        }
    }
}

/** mutableStateOf(value, policy): the runtime's states compare structurally whatever the policy. */
fun StateCell(value: Any?, policy: Any?): MutableState<Any?> = SnapshotMutableState(value)

/** A font resource. */
class FontRes(@JvmField val resId: Int)

/** ResourcesCompat's font cache and loaders, over Resources.getFont. */
object TypefaceLoader {
    @JvmField
    val cache = android.util.LruCache<String, android.graphics.Typeface>(16)

    @JvmField
    val impl = Impl()

    class Impl {
        fun fromFile(context: android.content.Context, resources: android.content.res.Resources, id: Int, path: String): android.graphics.Typeface? =
            resources.getFont(id)
    }

    @JvmStatic
    fun cacheKey(resources: android.content.res.Resources, id: Int, path: String, cookie: Int): String =
        resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id

    @JvmStatic
    fun fromFontFamily(
        context: android.content.Context, family: Any?, resources: android.content.res.Resources, id: Int, path: String,
        cookie: Int, callback: Any?,
    ): android.graphics.Typeface? {
        val typeface = resources.getFont(id)
        cache.put(cacheKey(resources, id, path, cookie), typeface)
        return typeface
    }
}

/** A scope is valid while it belongs to a composition; this runtime anchors a scope at itself. */
fun RestartScope.valid(): Boolean = owner != null

val RestartScope.anchor: Any?
    get() = this

operator fun ObjectVector.contains(element: Any?): Boolean {
    for (i in 0 until size) {
        if (content[i] == element) {
            return true
        }
    }
    return false
}

/** A snapshot mutation policy by kind; this runtime compares every state structurally. */
class Defaults4(@JvmField val kind: Int) {
    fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField
        val structural = Defaults4(0)

        @JvmField
        val INSTANCE = structural

        /** The value InputSourceUtils keeps as SOURCE_FILTER. */
        @JvmField
        val DEFAULT_FILTER = EventFilter()
    }
}

/** Compose foundation's LocalBringIntoViewSpec: the padding kept around a focused item brought into view. */
object ScrollLocals {
    @JvmField
    val bringIntoView: CompositionLocal = StaticLocal(object : ns0 {
        override fun b(): Any? = null
    })
}

/** Compose's text Shadow as the hero title passes it: its colour, offset 2 px down and right, blur as the mask leaves it. */
class TextShadow(@JvmField val mask: Int, @JvmField val color: Long)

/** A cache shared by the copied helpers: values by key. */
class SharedCache {
    private val entries = HashMap<Any?, Any?>()

    @Synchronized
    fun get(key: Any?): Any? = entries[key]

    @Synchronized
    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }
}

/** A composable lambda (composer, changed) of the copied singletons by kind; it composes nothing. */
class DefaultContent(@JvmField val kind: Int) : Function2<Any?, Any?, kotlin.Unit> {
    constructor() : this(0)

    override fun invoke(composer: Any?, changed: Any?) {
    }
}

/** A pool of up to capacity reusable lists. */
class ListPool(@JvmField val capacity: Int) {
    private val free = ArrayDeque<ArrayList<Any?>>()

    @Synchronized
    fun acquire(): ArrayList<Any?> = free.removeLastOrNull() ?: ArrayList()

    @Synchronized
    fun release(list: ArrayList<Any?>) {
        list.clear()
        if (free.size < capacity) {
            free.addLast(list)
        }
    }
}

/** A merged evaluator of the copied code, by kind, with the factory (by kind) it was made from. */
class Evaluator(@JvmField val kind: Int, @JvmField val factory: EvaluatorFactory)

class EvaluatorFactory(@JvmField val kind: Int)
