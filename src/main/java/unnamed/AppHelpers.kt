/*
 * Collects shared static helpers for a media app that shows films, series and live channels. The
 * helpers cover graphics-layer drawing, focus-tree searches and focus transfer, coroutine launch,
 * blocking and context switching, and logging under a lock. They also include the home screen's
 * hero and row composables, font loading and caption extraction from SEI data. The focus functions
 * call one another: requestFocus clears the old target through clearFocusOnNode, and
 * searchAncestorsForFocus hands off to searchChildrenForFocus and requestFocusDown. The
 * composables share one pattern: each remembered lambda is rebuilt only when an input it captures
 * reports a change, and every log call formats through formatLogMessage while holding logLock.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.markers.KMappedMarker as ReadOnlyMarker
import kotlin.jvm.internal.markers.KMutableMap as MutableMarker
import kotlin.time.DurationUnit as TimeUnitKind
import org.xmlpull.v1.XmlPullParserException
import android.view.View as HostView
import unnamed.ChainTail as TailNode
import unnamed.ChannelRowContent as HeroActions
import unnamed.ConnectionInfo as SeriesInfo
import unnamed.ScrollNode.State as ScrollPosition
import unnamed.ShowDetails as SeriesDetail
import unnamed.TextStyles as Styles
import unnamed.DelegatingUiNode as DelegatingNodeBase
import unnamed.LayoutTreeNode.Coordinator as Coordinator
import unnamed.DpScale as Scale
import unnamed.FocusTreeUtils as NodeUtils
import unnamed.ListenerBase as NodeBase
import unnamed.PrefDelegate as Outcome
import unnamed.b73 as SampleOutput
import unnamed.z02 as ByteReader
import unnamed.CompositionLocal as LocalKey
import unnamed.ShadowTools as Shadows
import unnamed.TextStyle as TextStyleSpec
import unnamed.TransformationHolder as Scales

/**
 * Subclasses receive failures through onError and results through onOutcome; the class holds no
 * instance state, and every other member is a static in the companion.
 */
abstract class AppHelpers {

    abstract fun onError(error: Throwable)

    abstract fun onOutcome(outcome: Outcome)

    companion object {
        // @JvmField exposes each companion value to Java callers as a plain static field with no
        // getter.
        @JvmField
        val smallCache = Defaults4(25)

        @JvmField
        val sharedCache = SharedCache()

        @JvmField
        val rememberedState = ComposableBlock(567234824, false, DefaultContent(2))

        @JvmField
        val listPool = ListPool(9)

        @JvmField
        val evaluator = Evaluator(27, EvaluatorFactory(18))

        // Monitor shared by every log function and by formatLogMessage; formatLogMessage takes it
        // again while the caller already holds it, which works because JVM monitors are reentrant.
        @JvmField
        val logLock = Any()

        @JvmField
        val errorCodeOne = PointerIconType(1000)

        init {
            PointerIconType(1007)
        }

        @JvmField
        val errorCodeThree = PointerIconType(1008)

        @JvmField
        val handPointerIcon = PointerIconType(1002)

        @JvmField
        val suspendLock = Any()

        // The one converter pair this file reads itself: animationStateOf builds its states with
        // it, and copyWithValue carries a state's converter over unchanged. The remaining pairs
        // differ only in which Conversion indexes they wrap.
        @JvmField
        val offsetConverters = VectorConverter(IndexedConversion(27), Conversion(14))

        @JvmField
        val sizeConverters = VectorConverter(IndexedConversion(28), IndexedConversion(29))

        @JvmField
        val intConverters = VectorConverter(Conversion(0), Conversion(1))

        @JvmField
        val rectConverters = VectorConverter(Conversion(2), Conversion(3))

        @JvmField
        val pointConverters = VectorConverter(Conversion(4), Conversion(5))

        @JvmField
        val colorConverters = VectorConverter(Conversion(6), Conversion(7))

        @JvmField
        val dpConverters = VectorConverter(Conversion(8), Conversion(9))

        @JvmField
        val floatConverters = VectorConverter(Conversion(10), Conversion(11))

        @JvmField
        val sizeFloatConverters = VectorConverter(Conversion(12), Conversion(13))

        // Draws one layer into the scope's canvas in a fixed order: software-path transform setup,
        // recording the content if needed, enabling Z for shadows, clipping, registering the layer
        // with the layer currently being recorded, drawing, then undoing each step in reverse.
        // drawOffset ends with the value it had on entry.
        @JvmStatic
        fun drawNode(scope: LayerDrawScope, layer: DrawLayer) {
            val canvas = scope.drawContext().canvas()
            // The layer being recorded in this scope, if any; later steps register this layer as
            // one of its dependencies.
            val parentLayer = scope.drawContext().graphicsLayer as DrawLayer?
            val impl = layer.impl
            // A released layer draws nothing and leaves the canvas untouched.
            if (layer.released) {
                return
            }
            val savedOffset = layer.drawOffset
            val nativeCanvas: Canvas = CanvasConversions.nativeCanvas(canvas)
            val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
            // Without hardware acceleration, the layer's position, alpha, blending and matrix have
            // to be applied on the canvas by hand; the accelerated path leaves that to impl.draw.
            if (!hardwareAccelerated) {
                val topLeft = layer.topLeft
                // topLeft packs x in the high 32 bits and y in the low 32 bits as ints. Example:
                // topLeft (10 shl 32) or 20 with outsetLeft 4 and outsetTop 2 gives left 6 and top
                // 18. A 100 by 50 size with right and bottom outsets of 4 gives right 114 and
                // bottom 74.
                val x = (topLeft shr 32).toInt().toFloat()
                val left = x - layer.outsetLeft
                val y = (topLeft and 0xffffffffL).toInt().toFloat()
                val top = y - layer.outsetTop
                val size = layer.size
                val right = x + (size shr 32).toInt() + layer.outsetRight
                val bottom = y + (size and 0xffffffffL).toInt() + layer.outsetBottom
                val alpha = impl.alpha()
                val colorFilter = impl.colorFilter()
                val blendMode = impl.blendMode()
                // A plain save is enough only when alpha is full, blend mode is 3, there is no
                // color filter and the compositing strategy is not 1. Any other combination goes
                // through saveLayer, so the effect applies to the whole layer at once.
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                    nativeCanvas.save()
                } else {
                    // The Paint is created on first use and cached on the layer, so later software
                    // draws reuse it instead of allocating again.
                    var paint = layer.paint
                    if (paint == null) {
                        paint = UiUtils.newPaint()
                        layer.paint = paint
                    }
                    paint.setAlpha(alpha)
                    paint.setBlendMode(blendMode)
                    paint.setColorFilter(colorFilter)
                    nativeCanvas.saveLayer(left, top, right, bottom, UiUtils.frameworkPaint(paint))
                }
                // The canvas first moves to the outset-adjusted corner. The layer matrix is then
                // pre-translated by the outsets, so content drawn at 0,0 ends up at the layer's
                // unadjusted position.
                nativeCanvas.translate(left, top)
                val matrix: Matrix = impl.calculateMatrix()
                matrix.preTranslate(layer.outsetLeft, layer.outsetTop)
                nativeCanvas.concat(matrix)
                val offset = layer.drawOffset
                val outsetX = layer.outsetLeft
                val outsetY = layer.outsetTop
                // The outsets are packed as float bits, x high and y low, and combined into
                // drawOffset for the duration of this draw; savedOffset puts the original back at
                // the end.
                val packedX = outsetX.toRawBits().toLong()
                layer.drawOffset = OffsetMath.combine(offset, (outsetY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32))
            }
            layer.prepareDraw()
            // Recording runs only when impl reports no display list yet, so an already recorded
            // layer is not recorded again on every frame.
            if (!impl.hasDisplayList()) {
                try {
                    layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
                } catch (e: Throwable) {
                    // a failed recording leaves the layer without content
                }
            }
            val elevated = impl.shadowElevation() > 0.0f
            // Z is enabled only for layers with positive shadow elevation, and the matching
            // disableZ runs after drawing.
            if (elevated) {
                canvas.enableZ()
            }
            // Clipping is applied only on the software path. clipped is kept so that the matching
            // restore happens after the content has been drawn.
            val clipped = !hardwareAccelerated && layer.clip
            if (clipped) {
                canvas.save()
                val outline = layer.outline()
                if (outline is RectangleOutline) {
                    canvas.clipRect(outline.rect)
                } else if (outline is RoundedOutline) {
                    // The clip path is cached on the layer and rewound when reused, so a rounded
                    // outline does not allocate a new path on every draw.
                    var path = layer.clipPath
                    if (path != null) {
                        path.internalPath.rewind()
                    } else {
                        path = Paths.create()
                        layer.clipPath = path
                    }
                    CommonOps.addRoundRect(path, outline.roundRect)
                    canvas.clipPath(path)
                } else {
                    if (outline !is GenericOutline) {
                        Branches.noMatch()
                        return
                    }
                    canvas.clipPath(outline.path)
                }
            }
            // The parent keeps its first dependency in a plain field and switches to a LayerSet
            // once a second one arrives. Example: child A sets dependency to A; when B arrives, a
            // set holding A and B replaces it and the single field is cleared.
            if (parentLayer != null) {
                val tracker = parentLayer.dependencies
                if (!tracker.tracking) {
                    // Adding a dependency outside a tracking pass throws IllegalStateException.
                    error("Only add dependencies during a tracking")
                }
                val dependencies = tracker.dependencies as LayerSet?
                if (dependencies != null) {
                    dependencies.add(layer)
                } else if (tracker.dependency as DrawLayer? != null) {
                    val set = LayerSet()
                    val first = tracker.dependency as DrawLayer
                    set.add(first)
                    set.add(layer)
                    tracker.dependencies = set
                    tracker.dependency = null
                } else {
                    tracker.dependency = layer
                }
                // The previous pass decides whether this use is new. A layer found in
                // oldDependencies, or equal to oldDependency, was already counted and is only
                // removed from the old record. Any other layer raises parentUsages by one.
                val oldDependencies = tracker.oldDependencies as LayerSet?
                val added: Boolean
                if (oldDependencies != null) {
                    added = !oldDependencies.remove(layer)
                } else if (tracker.oldDependency as DrawLayer? !== layer) {
                    added = true
                } else {
                    tracker.oldDependency = null
                    added = false
                }
                if (added) {
                    layer.parentUsages++
                }
            }
            // A software canvas draws the layer content directly through a CanvasScope cached on
            // the layer; a hardware canvas draws the recorded list through impl.draw.
            if (!(canvas as AndroidCanvasWrapper).nativeCanvas.isHardwareAccelerated) {
                var drawScope = layer.drawScope
                if (drawScope == null) {
                    drawScope = CanvasScope()
                    layer.drawScope = drawScope
                }
                val context = drawScope.drawContext
                val density = layer.density
                val direction = layer.layoutDirection
                val size = LayoutUtils.toSize(layer.size)
                // The scope's draw context is borrowed. Its density, direction, canvas, size and
                // layer are saved, replaced for this layer, and restored in finally, so a throw
                // from drawContent still leaves the outer context as it was.
                val previousDensity = context.density()
                val previousDirection = context.layoutDirection()
                val previousCanvas = context.canvas()
                val previousSize = context.size()
                val previousLayer = context.graphicsLayer as DrawLayer?
                context.setDensity(density)
                context.setLayoutDirection(direction)
                context.setCanvas(canvas)
                context.setSize(size)
                context.graphicsLayer = layer
                canvas.save()
                try {
                    layer.drawContent(drawScope)
                } finally {
                    canvas.restore()
                    context.setDensity(previousDensity)
                    context.setLayoutDirection(previousDirection)
                    context.setCanvas(previousCanvas)
                    context.setSize(previousSize)
                    context.graphicsLayer = previousLayer
                }
            } else {
                impl.draw(canvas)
            }
            // The restores run in reverse order of the saves above: clip first, then Z, then the
            // transform save or saveLayer.
            if (clipped) {
                canvas.restore()
            }
            if (elevated) {
                canvas.disableZ()
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore()
            }
            // Only the software path changed drawOffset, but it is restored on both paths.
            layer.drawOffset = savedOffset
        }

        // Every log helper formats and writes while holding logLock, so formatting and logging are
        // serialised across threads.
        @JvmStatic
        fun logError(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(message, null))
            }
        }

        @JvmStatic
        fun logErrorWithThrowable(tag: String?, message: String?, tr: Throwable?) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(message, tr))
            }
        }

        // Uses the context's interceptor when it also implements DelaySupport. Otherwise,
        // including when there is no interceptor at all, it falls back to DefaultDelay.instance.
        // delayFor schedules its resume through this.
        @JvmStatic
        fun getDispatcher(context: CoroutineCtx): DelaySupport {
            val element = context.get(Keys.interceptorKey)
            val delay = if (element is DelaySupport) element else null
            return delay ?: DefaultDelay.instance
        }

        @JvmStatic
        fun logInfo(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.i(tag, formatLogMessage(message, null))
            }
        }

        // A scope whose context has no job counts as active; only an attached job can make this
        // false.
        @JvmStatic
        fun isScopeActive(scope: ScopeHandle): Boolean {
            val job = scope.context().get(Keys.jobKey) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        // A FunctionBase value reports its arity through ArityFunction, or else through whichever
        // fixed Fn0 to Fn21 type it implements; anything else yields -1. Example: a Fn2 value
        // matches only arity 2, and a value that is not a FunctionBase never matches. checkArity
        // builds on this.
        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            return value is FunctionBase && (when (value) {
                is ArityFunction -> value.arity()
                is Fn0 -> 0
                is Fn1 -> 1
                is Fn2 -> 2
                is Fn3 -> 3
                is Fn4 -> 4
                is Fn5 -> 5
                is Fn6 -> 6
                is Fn7 -> 7
                is Fn8 -> 8
                is Fn9 -> 9
                is Fn10 -> 10
                is Fn11 -> 11
                is Fn12 -> 12
                is Fn13 -> 13
                is Fn14 -> 14
                is Fn15 -> 15
                is Fn16 -> 16
                is Fn17 -> 17
                is Fn18 -> 18
                is Fn19 -> 19
                is Fn20 -> 20
                is Fn21 -> 21
                else -> -1
            }) == arity
        }

        // The new context is derived from the scope and the given context. A LAZY start builds a
        // LazyJob that keeps the block until it is started later; other modes build a
        // StandaloneJob with true as its second argument. start then runs the block according to
        // the mode, and the job is returned in every case.
        @JvmStatic
        fun launch(scope: ScopeHandle, context: CoroutineCtx, start: StartMode, block: Fn2): StandaloneJob {
            val newContext = ContextUtils.newContext(scope, context)
            val job: StandaloneJob
            if (start == StartMode.LAZY) {
                job = LazyJob(newContext, block)
            } else {
                job = StandaloneJob(newContext, true)
            }
            job.start(start, job, block)
            return job
        }

        // Bit 1 of mask replaces context with EmptyContext.INSTANCE. Bit 2 selects
        // StartMode.DEFAULT, and UNDISPATCHED is used when that bit is clear. Example: mask 3
        // gives an empty context and a DEFAULT start; mask 0 keeps the context and starts
        // UNDISPATCHED.
        @JvmStatic
        fun launchDefault(scope: ScopeHandle, context: CoroutineCtx, block: Fn2, mask: Int): StandaloneJob {
            return launch(
                scope,
                if ((mask and 1) != 0) EmptyContext.INSTANCE else context,
                if ((mask and 2) != 0) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                block
            )
        }

        @JvmStatic
        fun offset(x: Float, y: Float, modifier: UiModifier): UiModifier {
            return SizeFactory.offset(modifier, x, y, 0)
        }

        // Bit 1 of mask zeroes x and bit 2 zeroes y, so mask 3 yields offset(0, 0). The argument
        // order changes on the way: offset takes the modifier last.
        @JvmStatic
        fun offsetDefault(modifier: UiModifier, x: Float, y: Float, mask: Int): UiModifier {
            return offset(if ((mask and 1) != 0) 0.0f else x, if ((mask and 2) != 0) 0.0f else y, modifier)
        }

        @JvmStatic
        fun layerModifier(modifier: UiModifier, block: Fn1): UiModifier {
            return ClipModifiers.graphicsLayer(modifier, block)
        }

        // Asks the focused branch under target whether focus may leave it. Ordinals 0 and 3 return
        // None, and ordinal 2 returns Cancelled. Ordinal 1, the state the error text calls
        // ActiveParent, first recurses into the active child. Only when the child answers None
        // does target's own onExit run. Other ordinals go to Branches.noMatch and return null.
        @JvmStatic
        fun searchChildrenForFocus(target: FocusTarget, direction: Int): FocusOutcome? {
            val ordinal = target.focusState().ordinal
            val none = FocusOutcome.None
            if (ordinal != 0) {
                val cancelled = FocusOutcome.Cancelled
                var result: FocusOutcome? = null
                if (ordinal == 1) {
                    val child = NodeUtils.activeChild(target)
                    if (child != null) {
                        val childResult = searchChildrenForFocus(child, direction)
                        if (childResult != none) {
                            result = childResult
                        }
                        if (result == null) {
                            // processingCustomExit blocks re-entry: if onExit triggers another
                            // exit search on the same target, the nested call skips the callback
                            // and returns None. The flag is cleared in finally, so a throwing
                            // callback does not leave it set.
                            if (!target.processingCustomExit) {
                                target.processingCustomExit = true
                                try {
                                    val properties = target.fetchFocusProperties()
                                    val scope = FocusScope(direction)
                                    val focusOwner = (NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController
                                    // The active target is read before and after onExit to see
                                    // whether the callback moved focus. A cancelled scope gives
                                    // Cancelled. Focus that did not move, or moved to nothing,
                                    // gives None. Any other move gives Cancelled when
                                    // FocusRequest.current is DEFAULT and Redirected otherwise.
                                    val before = focusOwner.activeFocusTarget()
                                    properties.onExit.invoke(scope)
                                    val after = focusOwner.activeFocusTarget()
                                    if (scope.isCanceled) {
                                        return cancelled
                                    }
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    if (FocusRequest.current === FocusRequest.DEFAULT) {
                                        return cancelled
                                    }
                                    return FocusOutcome.Redirected
                                } finally {
                                    target.processingCustomExit = false
                                }
                            }
                            return none
                        }
                        return result
                    }
                    // An ordinal-1 target must have an active child; a missing child is reported
                    // through Errors.illegalArgument.
                    Errors.illegalArgument("ActiveParent with no focused child")
                    return null
                }
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    Branches.noMatch()
                    return null
                }
            }
            return none
        }

        // Runs target's onEnter for focus entering the target. processingCustomEnter guards it, so
        // a nested call on the same target returns None instead of running the callback again. A
        // cancelled scope gives Cancelled. A move to another non-null target gives Cancelled under
        // the DEFAULT request and Redirected otherwise. Everything else gives None.
        @JvmStatic
        fun requestFocusDown(target: FocusTarget, direction: Int): FocusOutcome {
            if (!target.processingCustomEnter) {
                target.processingCustomEnter = true
                try {
                    val properties = target.fetchFocusProperties()
                    val scope = FocusScope(direction)
                    val focusOwner = (NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController
                    val before = focusOwner.activeFocusTarget()
                    properties.onEnter.invoke(scope)
                    val after = focusOwner.activeFocusTarget()
                    if (scope.isCanceled) {
                        return FocusOutcome.Cancelled
                    }
                    if (before !== after && after != null) {
                        if (FocusRequest.current === FocusRequest.DEFAULT) {
                            return FocusOutcome.Cancelled
                        }
                        return FocusOutcome.Redirected
                    }
                    return FocusOutcome.None
                } finally {
                    target.processingCustomEnter = false
                }
            }
            return FocusOutcome.None
        }

        // Decides what happens when focus has to move, starting at target. Ordinals 0 and 2 give
        // None, and ordinal 1 defers to searchChildrenForFocus on the active child. Ordinal 3
        // finds the nearest focus-target ancestor and lets that ancestor's state decide, recursing
        // upward when needed.
        @JvmStatic
        fun searchAncestorsForFocus(target: FocusTarget, direction: Int): FocusOutcome? {
            val ordinal = target.focusState().ordinal
            val none = FocusOutcome.None
            if (ordinal != 0) {
                var result: FocusOutcome? = null
                if (ordinal == 1) {
                    val child = NodeUtils.activeChild(target)
                    if (child != null) {
                        return searchChildrenForFocus(child, direction)
                    }
                    Errors.illegalArgument("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The ancestor walk needs an attached node; an unattached one throws
                        // IllegalStateException.
                        if (!target.node.isAttached) {
                            error("visitAncestors called on an unattached node")
                        }
                        var current: NodeBase? = target.node.parent
                        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(target)
                        var found: NodeBase? = null
                        // nearest focus target among the ancestors
                        search@ while (true) {
                            if (layoutNode == null) {
                                found = null
                                break
                            }
                            // Bit 0x400 in a kind set marks focus-related nodes. The head's
                            // aggregateChildKindSet covers the whole chain, so a layout node
                            // without that bit is skipped as a whole instead of being walked node
                            // by node.
                            if (((layoutNode.nodes.head as NodeBase).aggregateChildKindSet and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x400) != 0) {
                                        var node: NodeBase? = current
                                        var stack: NodeVector? = null
                                        while (node != null) {
                                            if (node is FocusTarget) {
                                                found = node
                                                break@search
                                            }
                                            // A delegating node keeps its focus nodes in a
                                            // delegate chain. When exactly one delegate carries
                                            // bit 0x400, the loop continues straight into it. When
                                            // several match, the first and every later match are
                                            // pushed onto a stack, created lazily with room for
                                            // 16, and NodeUtils.pop hands them back one at a time.
                                            if ((node.kindSet and 0x400) != 0 && node is DelegatingNodeBase) {
                                                var delegate: NodeBase? = node.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<NodeBase>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.add(node)
                                                                node = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            node = NodeUtils.pop(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            // Once the current chain is used up, the walk moves to the parent
                            // layout node and starts again from that node's chain tail. A null
                            // parent ends the search with found still null.
                            layoutNode = layoutNode.parentNode()
                            if (layoutNode != null) {
                                val chain = layoutNode.nodes
                                if (chain != null) {
                                    current = chain.tail as TailNode
                                    continue
                                }
                            }
                            current = null
                        }
                        val ancestor = found as FocusTarget?
                        if (ancestor == null) {
                            return none
                        }
                        // The ancestor's state decides the result. Ordinal 0 lets it take focus
                        // through requestFocusDown, ordinal 1 reruns this search on it, and
                        // ordinal 2 cancels. Ordinal 3 searches further up first and calls
                        // requestFocusDown on the ancestor only when that search answers None.
                        val ancestorOrdinal = ancestor.focusState().ordinal
                        if (ancestorOrdinal != 0) {
                            if (ancestorOrdinal != 1) {
                                if (ancestorOrdinal != 2) {
                                    if (ancestorOrdinal == 3) {
                                        val ancestorResult = searchAncestorsForFocus(ancestor, direction)
                                        if (ancestorResult != none) {
                                            result = ancestorResult
                                        }
                                        if (result == null) {
                                            return requestFocusDown(ancestor, direction)
                                        }
                                        return result
                                    }
                                    Branches.noMatch()
                                    return null
                                }
                                return FocusOutcome.Cancelled
                            }
                            return searchAncestorsForFocus(ancestor, direction)
                        }
                        return requestFocusDown(ancestor, direction)
                    }
                    Branches.noMatch()
                    return null
                }
            }
            return none
        }

        // Moves focus to target and sends state changes along both branches: the old focused node
        // and its old ancestors become Inactive, target's new ancestors become ActiveParent, and
        // target becomes Active. Returns true only if target is still the active focus target
        // after every callback. A callback that moves focus elsewhere makes the method return
        // false at the next check.
        @JvmStatic
        fun requestFocus(target: FocusTarget): Boolean {
            val focusOwner = (NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController
            val previous = focusOwner.activeFocusTarget()
            val previousState = target.focusState()
            // Requesting focus on the target that already holds it only re-dispatches its current
            // state, and the request succeeds.
            if (previous === target) {
                target.dispatchStateChange(previousState, previousState)
                return true
            }
            // The transfer goes ahead only if the previous target exists and is not itself
            // mid-request, if target has a request in flight, or if the owner has an ongoing
            // transaction. Otherwise the method returns false and nothing changes.
            if (previous != null && !previous.requestInFlight || target.requestInFlight ||
                ((NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController).transactions.ongoing()
            ) {
                val previousAncestors: NodeVector?
                if (previous != null) {
                    // previousAncestors lists the focus targets above the old focused node,
                    // nearest first. Only the first focus target on each delegate branch is taken;
                    // the walk does not descend into a focus target's own delegates.
                    previousAncestors = NodeVector(arrayOfNulls<FocusTarget>(16))
                    if (!previous.node.isAttached) {
                        error("visitAncestors called on an unattached node")
                    }
                    var current: NodeBase? = previous.node.parent
                    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(previous)
                    while (layoutNode != null) {
                        if (((layoutNode.nodes.head as NodeBase).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var node: NodeBase? = current
                                    var stack: NodeVector? = null
                                    while (node != null) {
                                        if (node is FocusTarget) {
                                            previousAncestors.add(node)
                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNodeBase) {
                                            var delegate: NodeBase? = node.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<NodeBase>(16))
                                                        }
                                                        if (node != null) {
                                                            stack.add(node)
                                                            node = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        node = NodeUtils.pop(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                current = chain.tail as TailNode
                                continue
                            }
                        }
                        current = null
                    }
                } else {
                    previousAncestors = null
                }
                // target's ancestors are split into shared, those also above the previous node,
                // and fresh, the rest. Both arrays start with 16 slots and grow to twice their
                // size when full, so a 17th entry grows an array to 32.
                var shared: Array<Any?> = arrayOfNulls<Any?>(16)
                var fresh: Array<Any?> = arrayOfNulls<Any?>(16)
                if (!target.node.isAttached) {
                    error("visitAncestors called on an unattached node")
                }
                var current: NodeBase? = target.node.parent
                var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(target)
                var clearPrevious = true
                var sharedCount = 0
                var freshCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.nodes.head as NodeBase).aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var node: NodeBase? = current
                                var stack: NodeVector? = null
                                while (node != null) {
                                    val descend: Boolean
                                    if (node is FocusTarget) {
                                        val ancestor: FocusTarget = node
                                        if (CoreUtils.areEqual(previousAncestors?.contains(ancestor), true)) {
                                            val needed = sharedCount + 1
                                            if (shared.size < needed) {
                                                val length = shared.size
                                                val grown = arrayOfNulls<Any?>(Math.max(needed, length * 2))
                                                System.arraycopy(shared, 0, grown, 0, length)
                                                shared = grown
                                            }
                                            shared[sharedCount] = ancestor
                                            sharedCount = needed
                                        } else {
                                            val needed = freshCount + 1
                                            if (fresh.size < needed) {
                                                val length = fresh.size
                                                val grown = arrayOfNulls<Any?>(Math.max(needed, length * 2))
                                                System.arraycopy(fresh, 0, grown, 0, length)
                                                fresh = grown
                                            }
                                            fresh[freshCount] = ancestor
                                            freshCount = needed
                                        }
                                        // If the previous focused node is itself an ancestor of
                                        // target, it has to stay as a focused parent rather than
                                        // be cleared, so clearPrevious is turned off.
                                        if (ancestor === previous) {
                                            clearPrevious = false
                                        }
                                        descend = false
                                    } else {
                                        descend = true
                                    }
                                    if (descend && (node.kindSet and 0x400) != 0 && node is DelegatingNodeBase) {
                                        var delegate: NodeBase? = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<NodeBase>(16))
                                                    }
                                                    if (node != null) {
                                                        stack.add(node)
                                                        node = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    node = NodeUtils.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    val chain = layoutNode?.nodes
                    if (layoutNode != null && chain != null) {
                        current = chain.tail as TailNode
                    } else {
                        current = null
                    }
                }
                // The transfer continues only when the old node needs no clearing, when there is
                // none, or when clearFocusOnNode succeeds without force; a failed clear ends with
                // false.
                if (!clearPrevious || previous == null || clearFocusOnNode(previous, false)) {
                    ComposeHelpers.observeReads(target, NodeCallback(15, target))
                    val ordinal = target.focusState().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Branches.noMatch()
                                    return false
                                }
                                ((NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController).setActiveFocusTarget(target)
                            }
                        } else {
                            ((NodeUtils.requireOwner(target) as ComposeOwner).focusOwner as FocusController).setActiveFocusTarget(target)
                        }
                    }
                    val inactive = FocusStatus.Inactive
                    val active = FocusStatus.Active
                    if (clearPrevious && previous != null) {
                        previous.dispatchStateChange(active, inactive)
                    }
                    val activeParent = FocusStatus.ActiveParent
                    // Old ancestors are notified outermost first, because previousAncestors is
                    // nearest first and this loop runs backwards. Ancestors shared with target
                    // keep ActiveParent and are skipped.
                    if (previousAncestors != null) {
                        var index = previousAncestors.size - 1
                        val content = previousAncestors.content
                        if (index < content.size) {
                            while (index >= 0) {
                                val ancestor = content[index] as FocusTarget
                                if (focusOwner.activeFocusTarget() !== target) {
                                    return false
                                }
                                if (!shared.contains(ancestor)) {
                                    ancestor.dispatchStateChange(activeParent, inactive)
                                }
                                index--
                            }
                        }
                    }
                    // Fresh ancestors are also walked from the outermost one inward. If the
                    // previous node is among them, it moves from Active to ActiveParent; every
                    // other one moves from Inactive.
                    freshCount--
                    if (freshCount < fresh.size) {
                        while (freshCount >= 0) {
                            val ancestor = fresh[freshCount] as FocusTarget
                            if (focusOwner.activeFocusTarget() !== target) {
                                return false
                            }
                            ancestor.dispatchStateChange(if (ancestor === previous) active else inactive, activeParent)
                            freshCount--
                        }
                    }
                    // target is notified last, from its state on entry to Active. The request
                    // succeeds only if target still holds focus after that callback.
                    if (focusOwner.activeFocusTarget() === target) {
                        target.dispatchStateChange(previousState, active)
                        if (focusOwner.activeFocusTarget() === target) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Clears focus from target's branch. Ordinals 0 and 3 have nothing to clear and succeed.
        // Ordinal 1 clears the active child first, recursively, and marks target Inactive only if
        // that worked. Ordinal 2 succeeds only when forced is true, so the false passed by
        // requestFocus lets such a node keep focus and stop the transfer.
        @JvmStatic
        fun clearFocusOnNode(target: FocusTarget, forced: Boolean): Boolean {
            val ordinal = target.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = NodeUtils.activeChild(target)
                    if (if (child != null) clearFocusOnNode(child, forced) else true) {
                        target.dispatchStateChange(FocusStatus.ActiveParent, FocusStatus.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    Branches.noMatch()
                    return false
                }
            }
            return true
        }

        // Keeps one ComposableBlock per call site in the composer's slot table. When the given
        // block is not equal to the stored one, it replaces it. If the holder is tracked, every
        // restart scope that read it is then invalidated and forgotten, so those scopes recompose
        // with the new block and register again when they next read it. An equal block changes
        // nothing.
        @JvmStatic
        fun rememberDerivedState(key: Int, block: FunctionBase, composer: Composer): ComposableBlock {
            var value = composer.rememberedValue()
            if (value === ComposeEmptyKey.EMPTY) {
                value = ComposableBlock(key, true, block)
                composer.updateRememberedValue(value)
            }
            val lambda = value as ComposableBlock
            if (!lambda.block.equals(block)) {
                lambda.block = block
                if (lambda.tracked) {
                    val scope = lambda.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                        lambda.scope = null
                    }
                    val scopes = lambda.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val each = scopes[index] as RestartScope
                            val owner = each.owner
                            if (owner != null) {
                                owner.invalidate(each, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        // The same, under the name the Java callers use.
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock =
            ComposableBlock.remember(key, block, composer)

        // Creates a ScrollPosition through rememberSaveable with no inputs and
        // ScrollPosition.SAVER. The factory lambda is remembered and rebuilt only when
        // changedInt(0) reports a change or the slot is still empty.
        @JvmStatic
        fun rememberMutableState(composer: Composer): ScrollPosition {
            val inputs = arrayOfNulls<Any>(0)
            val changed = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (changed || factory === ComposeEmptyKey.EMPTY) {
                factory = StateFactory(6)
                composer.updateRememberedValue(factory)
            }
            return ComposeHelpers.rememberSaveable(inputs, ScrollPosition.SAVER, factory as Fn0, composer, 0) as ScrollPosition
        }

        // Returns the URI without any CMCD query parameter, rebuilding the query from the other
        // names and all of their values. Values are regrouped under their name in the order the
        // names are listed. Example: ?a=1&CMCD=x&b=2 becomes ?a=1&b=2. Opaque URIs and URIs
        // without CMCD are returned as the same object.
        @JvmStatic
        fun stripCmcd(uri: Uri): Uri {
            var result = uri
            if (uri.isHierarchical && uri.getQueryParameter("CMCD") != null) {
                val builder = uri.buildUpon()
                builder.clearQuery()
                for (name in uri.queryParameterNames) {
                    if (name != "CMCD") {
                        for (value in uri.getQueryParameters(name)) {
                            builder.appendQueryParameter(name, value)
                        }
                    }
                }
                result = builder.build()
            }
            return result
        }

        // True when the existing scope cannot be used (null or no longer valid), when both are the
        // same scope, or when their anchors are equal.
        @JvmStatic
        fun canReplace(scope: RestartScope?, other: RestartScope): Boolean {
            return scope == null || !scope.valid() || scope === other || CoreUtils.areEqual(scope.anchor, other.anchor)
        }

        // Runs block on the calling thread and parks it until the coroutine completes, processing
        // event-loop work in between. With no interceptor in context, the thread's event loop is
        // added to the context. With one, only a loop already registered for this thread is used.
        // On both paths DefaultDispatcher is added if the folded context still has no interceptor.
        @JvmStatic
        fun runBlocking(context: CoroutineCtx, block: Fn2): Any? {
            val thread = Thread.currentThread()
            val key = Keys.interceptorKey
            val interceptor = context.get(key) as Interceptor?
            val empty = EmptyContext.INSTANCE
            val eventLoop: EventLoopBase?
            var newContext: CoroutineCtx
            if (interceptor == null) {
                eventLoop = EventLoopHolder.current()
                newContext = ContextUtils.foldCopies(empty, context.plus(eventLoop), true)
                val dispatcher = DefaultDispatcher.instance
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            } else {
                eventLoop = EventLoopHolder.local.get() as EventLoopBase?
                newContext = ContextUtils.foldCopies(empty, context, true)
                val dispatcher = DefaultDispatcher.instance
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            }
            val coroutine = BlockingJob(newContext, thread, eventLoop)
            coroutine.start(StartMode.DEFAULT, coroutine, block)
            val loop = coroutine.eventLoop
            if (loop != null) {
                // The loop's use count is raised while the thread waits and lowered in finally,
                // including when an interrupt throws out of the loop.
                loop.incrementUseCount(false)
            }
            try {
                while (true) {
                    // An interrupt cancels the coroutine with the InterruptedException and
                    // rethrows it. Without a loop, the thread parks for Long.MAX_VALUE nanoseconds
                    // and wakes only on unpark or interruption.
                    if (Thread.interrupted()) {
                        val e = InterruptedException()
                        coroutine.cancelCoroutine(e)
                        throw e
                    }
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    if (coroutine.state() !is IncompleteState) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false)
                }
            }
            val result = UiSupport.unbox(coroutine.state())
            val failure = if (result is CompletedFailure) result else null
            if (failure != null) {
                throw failure.cause
            }
            return result
        }

        // Joins season count, first genre and release year with a spaced middle dot, leaving out
        // missing and blank parts. Values from details win whenever details is non-null, even a
        // season count of zero. Example: 3 seasons, genre "Drama, Crime" and release "2019-05-01"
        // give "3 Seasons  ·  Drama  ·  2019"; a single season gives "1 Season".
        @JvmStatic
        fun buildSeasonSubtitle(series: SeriesInfo, details: SeriesDetail?): String {
            val seasons = if (details != null) details.seasonCount else series.seasonCount
            val count: Int? = if (seasons <= 0) null else seasons
            var year: String? = null
            val seasonText = if (count != null) "$count Season" + (if (count > 1) "s" else "") else null
            val genres = details?.genre ?: series.genre
            val firstGenre = if (genres != null) Strings.split(genres, charArrayOf(',')).firstOrNull() as String? else null
            val genre = if (genres != null && firstGenre != null) Strings.trim(firstGenre).toString() else null
            val release = details?.releaseDate ?: series.releaseDate
            if (release != null) {
                // The year is the first four characters, kept only if every one of them is a
                // digit. Example: "2019-05" yields 2019 and "TBA" yields no year. A short
                // all-digit value such as "99" is kept as it is, and an empty string gives a blank
                // year that the filter below drops.
                val prefix = Strings.take(release, 4)
                var index = 0
                while (true) {
                    if (index >= prefix.length) {
                        year = prefix
                        break
                    }
                    if (!Character.isDigit(prefix[index])) {
                        break
                    }
                    index++
                }
            }
            val parts = listOfNotNull(seasonText, genre, year)
            val nonBlank = ArrayList<Any?>()
            val size = parts.size
            var i = 0
            while (i < size) {
                val part = parts[i]
                i++
                if (!Strings.isBlank(part as String?)) {
                    nonBlank.add(part)
                }
            }
            return nonBlank.joinToString("  \u00b7  ")
        }

        // Throws a ClassCastException whose message names the value's runtime class, or null, and
        // the target type. The stack trace first goes through CoreUtils.sanitizeStackTrace with
        // this class's name. The method never returns normally.
        @JvmStatic
        fun auditClassCast(value: Any?, type: String) {
            val message = CommonOps.join3(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", type)
            val e = ClassCastException(message)
            CoreUtils.sanitizeStackTrace(e, AppHelpers::class.java.name)
            throw e
        }

        // Builds an AnimState at value 0 with offsetConverters. Bit 2 of mask zeroes the starting
        // velocity. Both frame times start at Long.MIN_VALUE, and the state is not running.
        @JvmStatic
        fun animationStateOf(initialVelocity: Float, mask: Int): AnimState {
            val velocity = if ((mask and 2) != 0) 0.0f else initialVelocity
            val value: Float = 0.0f
            val vector = Vector1D(velocity)
            val converter = offsetConverters
            return AnimState(converter, value, vector, Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        // Converts a positive duration to whole milliseconds rounded up, by adding 999999
        // nanoseconds before truncating. Example: 1.5 ms becomes 2 ms, while exactly 1 ms stays 1
        // ms. Zero and negative durations give 0.
        @JvmStatic
        fun delayMillisOf(duration: Long): Long {
            val positive = if (duration > 0L) 1 else 0
            if (positive == 1) {
                return DurationOps.wholeMillis(DurationOps.plus(duration, CoreUtils.toDuration(999999L, TimeUnitKind.NANOSECONDS)))
            }
            if (positive == 0) {
                return 0L
            }
            Branches.noMatch()
            return 0L
        }

        // Wraps context in a scope, adding ScopeJob(null) when the context has no job, so
        // cancelScope always finds a job on scopes made here.
        @JvmStatic
        fun newCoroutineScope(context: CoroutineCtx): ContextBoundScope {
            return ContextBoundScope(if (context.get(Keys.jobKey) == null) context.plus(ScopeJob(null)) else context)
        }

        @JvmStatic
        fun verticalScroll(modifier: UiModifier, state: ScrollPosition): UiModifier {
            return modifier.then(ScrollNode.Element(state))
        }

        // Draws the full-screen backdrop behind the home hero for a movie, series or channel, or
        // only the gradient for null. A backdrop URL fills the screen as an image. Failing that, a
        // cover URL is shown framed on a hue-tinted layer. With neither, only the gradient
        // remains. The hue is derived from the item's name, so a given name always gets the same
        // tint.
        @JvmStatic
        fun HeroBackground(item: HomeItem?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1719988661)
            // The item's bits are 4 when it changed and 2 when it did not, merged with the
            // caller's bits. The second shouldExecute argument is false only when (dirty and 3) is
            // exactly 2, that is, when the item reported unchanged.
            val dirty = (if (composer.changed(item)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val images: ValueTriple
                // Image sources depend on the type. Movies prefer the details backdrop and poster
                // over the list entry's backdrop and cover. Series take only the backdrop from
                // details. Channels have no backdrop, only a logo.
                if (item is MovieItem) {
                    val movie = item.movie
                    val details = item.details
                    val backdrop = details?.backdrop ?: movie.backdrop
                    val poster = details?.poster ?: movie.cover
                    images = ValueTriple(backdrop, poster, movie.name)
                } else if (item is SeriesItem) {
                    val series = item.series
                    val details = item.details
                    val backdrop = details?.backdrop ?: series.backdrop
                    images = ValueTriple(backdrop, series.cover, series.name)
                } else if (item is ChannelItem) {
                    val channel = item.channel
                    images = ValueTriple(null, channel.logo, channel.name)
                } else {
                    if (item != null) {
                        Branches.noMatch()
                        return
                    }
                    images = ValueTriple(null, null, "")
                }
                val backdrop = images.first as String?
                val cover = images.second as String?
                val hue = UiSupport.hueOf(images.third as String?)
                val empty = EmptyModifier.INSTANCE
                val fill = Sizes.fillMaxSize(empty, 1.0f)
                val tint = Styles.colorOf(0.22f, 0.07f, hue, 1.0f)
                val tintColor = ColorValue(tint)
                val black = Palette.black
                val colors = listOf(tintColor, ColorValue(black))
                // The gradient spacer is drawn first in every case, so any image drawn below sits
                // on top of it.
                Layouts.spacer(UiSupport.background(fill, GradientBrush(colors, null, 0L, 9187343241974906880L)), composer, 0)
                if (backdrop != null) {
                    composer.startReplaceGroup(-1221773475)
                    UiComponents.AsyncImage(backdrop, Sizes.fillMaxSize(empty, 1.0f), null, null, composer, 48, 12)
                    composer.end(false)
                } else {
                    if (cover != null) {
                        composer.startReplaceGroup(-1221661720)
                        val tinted = Sizes.fillMaxSize(empty, 1.0f)
                        val hueChanged = composer.changedFloat(hue)
                        var draw = composer.rememberedValue()
                        if (hueChanged || draw === ComposeEmptyKey.EMPTY) {
                            draw = HueBlock(hue, 8)
                            composer.updateRememberedValue(draw)
                        }
                        Layouts.spacer(Graphics.drawBehind(tinted, draw as Fn1), composer, 0)
                        // Channel logos use a wider 520 by 360 frame, fit scaling and no shadow.
                        // Posters use 420 by 630 with crop scaling and elevation 60. All of these
                        // sizes are multiplied by Scale.factor.
                        val isChannel = item is ChannelItem
                        val frame = Sizes.fillMaxSize(empty, 1.0f)
                        val scale = Scale.factor
                        val padded = UiUtils.padding(frame, 0.0f, 90.0f * scale, 200.0f * scale, 150.0f * scale, 1)
                        val policy = Layouts.boxPolicy(Keys.heroAlignment, false)
                        val keyHash = composer.compoundKeyHash
                        val hash = (keyHash xor (keyHash ushr 32)).toInt()
                        val locals = composer.currentLocalMap()
                        val materialized = Modifiers.materialize(composer, padded)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(LayoutTreeNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        LayoutUtils.set(Keys.setMeasurePolicy, composer, policy)
                        LayoutUtils.set(Keys.setLocalMap, composer, locals)
                        LayoutUtils.set(Keys.setCompositeKeyHash, composer, hash)
                        LayoutUtils.applyUpdates(composer)
                        LayoutUtils.set(Keys.setModifier, composer, materialized)
                        val imageModifier = Shadows.shadow(
                            Sizes.height(
                                Sizes.width(empty, (if (isChannel) 520.0f else 420.0f) * Scale.factor),
                                (if (isChannel) 360.0f else 630.0f) * Scale.factor
                            ),
                            if (isChannel) 0.0f * Scale.factor else Scale.factor * 60.0f,
                            Shapes.rounded(Scale.factor * 24.0f), 0L, 0L, 28
                        )
                        UiComponents.AsyncImage(
                            cover, CommonOps.scaledPadding(24.0f, Scale.factor, imageModifier),
                            if (isChannel) Scales.fit else Scales.crop, null, composer, 0, 8
                        )
                        // end(true) closes the box node opened by startReusableNode; the
                        // end(false) below closes whichever replace group was opened above.
                        composer.end(true)
                    } else {
                        composer.startReplaceGroup(-1244954345)
                    }
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures item and the original changed bits, so a recomposition
            // calls this function again with the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartBlock(item, changed, 9)
            }
        }

        @JvmStatic
        fun logWarning(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(message, null))
            }
        }

        // Writes the hero text block: a small label row, a large title and an optional subtitle,
        // with content chosen by whether the item is a movie, series or channel. now and use24Hour
        // feed the series freshness label and the channel's time texts; featured only changes the
        // movie label.
        @JvmStatic
        fun HeroDetails(item: HomeItem?, now: Long, use24Hour: Boolean, featured: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(1165206996)
            // Each parameter takes a 3-bit slot, with changed codes 4, 32, 256 and 2048 and
            // unchanged codes 2, 16, 128 and 1024. Masking with 0x493 and comparing with 1170, the
            // sum of the unchanged codes, detects the case where all four parameters are unchanged
            // and bit 0 is clear.
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedLong(now)) 32 else 16) or
                (if (composer.changedBoolean(use24Hour)) 256 else 128) or (if (composer.changedBoolean(featured)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val labelStyle = Styles.textStyle(18, 600, Palette.accent, null, 0.16f, null, 40)
                val info: ValueTriple
                if (item is MovieItem) {
                    val label = if (featured) "FEATURED FILM" else "FILM"
                    val movie = item.movie
                    val title = movie.name
                    val details = item.details
                    var quality: String? = null
                    if (details != null) {
                        val resolution = details.resolution
                        if (resolution != null) {
                            // Quality comes from the width written before the 'x' in the
                            // resolution. Example: "3840x2160" gives 4K, "1920x1080" Full HD,
                            // "1280x720" HD and "720x576" nothing. A width that does not parse
                            // counts as 0 and also gives nothing.
                            val width = Strings.substringBefore(resolution, 'x').toIntOrNull()
                            val value = width ?: 0
                            if (value >= 3800) {
                                quality = "4K"
                            } else if (value >= 1900) {
                                quality = "Full HD"
                            } else if (value >= 1270) {
                                quality = "HD"
                            } else {
                                quality = null
                            }
                        }
                    }
                    // movie.year wins; only when it is null does the full releaseDate string from
                    // details take its place.
                    var year = movie.year
                    if (year == null) {
                        year = details?.releaseDate
                    }
                    var duration: String? = null
                    if (details != null) {
                        val minutes: Int? = if (details.duration <= 0) null else details.duration
                        if (minutes != null) {
                            duration = TimeFormats.formatMinutes(minutes)
                        }
                    }
                    val rating = details?.rating
                    val genres = details?.genre ?: movie.genre
                    val firstGenre = if (genres != null) Strings.split(genres, charArrayOf(',')).firstOrNull() as String? else null
                    val genre = if (genres != null && firstGenre != null) Strings.trim(firstGenre).toString() else null
                    val parts = listOfNotNull(year, duration, rating, genre, quality)
                    val nonBlank = ArrayList<Any?>()
                    val size = parts.size
                    var i = 0
                    while (i < size) {
                        val part = parts[i]
                        i++
                        if (!Strings.isBlank(part as String?)) {
                            nonBlank.add(part)
                        }
                    }
                    val subtitle = nonBlank.joinToString("  \u00b7  ")
                    info = ValueTriple(label, title, subtitle)
                } else if (item is SeriesItem) {
                    val series = item.series
                    // now is divided by 1000 so it can be compared with lastModified in seconds.
                    // Example: lastModified 1,000,000 and now 1,500,000,000 ms give a
                    // 500,000-second gap, under 1,209,600, so the label is NEW EPISODES. A zero or
                    // negative lastModified always gives SERIES.
                    val modified = series.lastModified
                    // series updated within the last 14 days
                    val label = if (modified > 0L && now / 1000L - modified < 1209600L) "NEW EPISODES" else "SERIES"
                    info = ValueTriple(label, series.name, buildSeasonSubtitle(series, item.details))
                } else {
                    if (item !is ChannelItem) {
                        Branches.noMatch()
                        return
                    }
                    val programme = item.programme
                    val channel = item.channel
                    // The channel name is upper-cased with Locale.ROOT, so the label does not
                    // depend on the device language.
                    val name = channel.name.uppercase(Locale.ROOT)
                    val label = "LIVE NOW \u00b7 " + name
                    val title = programme?.title ?: channel.name
                    val subtitle: String
                    if (programme != null) {
                        val end = programme.end
                        // With a programme, the subtitle joins its time range and the time left
                        // until its end; without one, a fixed fallback text is shown.
                        subtitle = CommonOps.join3(TimeFormats.formatTimeRange(programme.start, end, use24Hour), "  \u00b7  ", TimeFormats.formatTimeLeft(end, now))
                    } else {
                        subtitle = "No guide information"
                    }
                    info = ValueTriple(label, title, subtitle)
                }
                val label = info.first as String?
                val title = info.second as String?
                val subtitle = info.third as String?
                val align = Keys.alignCenterVertically
                val spacing = 12.0f * Scale.factor
                val block = SpacingBlock(22)
                // The label row uses 12 dp of scaled spacing and centres its items vertically.
                // Only the live dot and the label go inside it; end(true) closes it before the
                // title.
                val rowPolicy = Rows.policy(Spacing(spacing, true, block), align, composer, 48)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutTreeNode.Constructor)
                } else {
                    composer.useNode()
                }
                LayoutUtils.set(Keys.setMeasurePolicy, composer, rowPolicy)
                LayoutUtils.set(Keys.setLocalMap, composer, locals)
                LayoutUtils.set(Keys.setCompositeKeyHash, composer, hash)
                LayoutUtils.applyUpdates(composer)
                LayoutUtils.set(Keys.setModifier, composer, materialized)
                val live = item is ChannelItem
                if (live) {
                    composer.startReplaceGroup(-1790923365)
                    UiComponents.LiveDot(12, 6, composer, null)
                } else {
                    composer.startReplaceGroup(290831762)
                }
                composer.end(false)
                Widgets.text(label, labelStyle, null, 1, null, false, composer, 3072, 52)
                composer.end(true)
                val font: TitleFont
                if (live) {
                    font = TitleFont.Grot
                } else {
                    font = FontPicker.forTitle(title)
                }
                val length = title!!.length
                // Longer titles get smaller type: more than 16 characters gives 80, more than 10
                // gives 100, and anything shorter gives 124. The result is multiplied by the
                // font's sizeFactor and truncated. Example: a 12-character title with sizeFactor
                // 0.9 gives 90.
                val fontSize = ((if (length > 16) 80 else if (length > 10) 100 else 124) * font.sizeFactor).toInt()
                Widgets.text(
                    font.format(title),
                    TextStyleSpec.copyWith(TitleFont.styleOf(font, fontSize), TextShadow(2, Graphics.color(1929379840)), 0, 0, 16769023),
                    null, 2, null, false, composer, 3072, 52
                )
                // The subtitle is emitted only when it is not blank; both branches open a replace
                // group, so the end(false) below always has a group to close.
                if (!Strings.isBlank(subtitle)) {
                    composer.startReplaceGroup(-1222500225)
                    Widgets.text(subtitle, Styles.textStyle(24, 500, Palette.muted, null, 0.0f, null, 56), null, 1, null, false, composer, 3072, 52)
                } else {
                    composer.startReplaceGroup(731697998)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HeroDetailsRestart(item, now, use24Hour, featured, changed)
            }
        }

        @JvmStatic
        fun logWarningWithThrowable(tag: String?, message: String?, tr: Throwable?) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(message, tr))
            }
        }

        // Builds the home page. It reads app state, navigator and load state from composition
        // locals, gets the home view model and starts the loading and focus effects. It then draws
        // the hero background, the hero text and actions, the content rows or an empty-state
        // notice, and an optional removal dialog. Without a current playlist it returns early with
        // nothing drawn.
        @JvmStatic
        fun HomeScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-41375709)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val appState = composer.consume(AppLocals.appState) as AppState
                val navigator = composer.consume(AppLocals.localDispatcher) as Navigator
                val storeOwner = composer.consume(AppLocals.localLoadState) as LoadState
                val repository = appState.repository
                var factory = composer.rememberedValue()
                val empty = ComposeEmptyKey.EMPTY
                if (factory === empty) {
                    factory = Factories(11)
                    composer.updateRememberedValue(factory)
                }
                val model = AppLocals.viewModel(storeOwner, "home", factory as Fn0, composer, 432) as HomeModel
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                val playlist = appState.currentPlaylist()
                // The early return has to end the restart group and install its own restart
                // lambda, because the common exit at the bottom of the function is skipped.
                if (playlist == null) {
                    val restart = composer.endRestartGroup()
                    if (restart != null) {
                        restart.updateScope = HomeRestart(changed, 9)
                        return
                    }
                    return
                }
                val playlistId = playlist.id
                val profile = appState.currentProfile()
                val requesterValue = composer.rememberedValue()
                val requester = (if (requesterValue === empty) FocusRequester.remember(composer) else requesterValue) as FocusRequester
                val density = composer.consume(UiLocals.localDensity) as ScreenDensity
                // The refresh effect restarts whenever any of these keys changes: playlist id,
                // profile id, and the reload, catalog, favorites and history counters.
                val keys = arrayOf<Any?>(
                    playlistId, if (profile != null) profile.id else null,
                    appState.reloadTrigger(), appState.catalogVersion(), appState.favoritesVersion(), appState.historyVersion()
                )
                // Each effect lambda is rebuilt only when an input it captures has changed, so the
                // remembered instance always holds current references.
                val refreshChanged = composer.changedInstance(appState) or composer.changedInstance(model) or
                    composer.changedInstance(repository) or composer.changed(playlist)
                val rememberedRefresh = composer.rememberedValue()
                val refresh: Any?
                if (!refreshChanged && rememberedRefresh !== empty) {
                    refresh = rememberedRefresh
                } else {
                    refresh = HomeRefresh(appState, model, repository, playlist, null)
                    composer.updateRememberedValue(refresh)
                }
                Effects.launchedEffectKeys(keys, refresh as Fn2, composer)
                val firstKey: Long = playlistId
                val firstProfileKey: Long? = if (profile != null) profile.id else null
                val loaderChanged = composer.changed(profile) or composer.changedInstance(repository) or
                    composer.changed(playlist) or composer.changedInstance(model)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === empty) {
                    // The two HomeLoader effects differ only in their last argument, 0 and 1. Both
                    // share the playlist and profile keys, so both restart when either key
                    // changes.
                    loader = HomeLoader(profile, repository, playlist, model, null, 0)
                    composer.updateRememberedValue(loader)
                }
                Effects.launchedEffect2(firstKey, firstProfileKey, loader as Fn2, composer)
                val secondKey: Long = playlistId
                val secondProfileKey: Long? = if (profile != null) profile.id else null
                val secondLoaderChanged = composer.changed(profile) or composer.changedInstance(repository) or
                    composer.changed(playlist) or composer.changedInstance(model)
                var secondLoader = composer.rememberedValue()
                if (secondLoaderChanged || secondLoader === empty) {
                    secondLoader = HomeLoader(profile, repository, playlist, model, null, 1)
                    composer.updateRememberedValue(secondLoader)
                }
                Effects.launchedEffect2(secondKey, secondProfileKey, secondLoader as Fn2, composer)
                val playlistKey: Long = playlistId
                val playlistChanged = composer.changedInstance(repository) or composer.changed(playlist) or composer.changedInstance(model)
                var playlistEffect = composer.rememberedValue()
                if (playlistChanged || playlistEffect === empty) {
                    playlistEffect = PlaylistEffect(repository, playlist, model, null, 9)
                    composer.updateRememberedValue(playlistEffect)
                }
                Effects.launchedEffect(playlistEffect as Fn2, composer, playlistKey)
                val focused = model.focusedItem()
                val recommendations = model.recommendations
                val myList = model.myList
                val shows = model.shows
                val films = model.films
                val live = model.live
                val continueWatching = model.continueWatching
                val compact = model.compact
                val loaded = model.loaded
                val focusedKey = focused?.getKey()
                val focusChanged = composer.changedInstance(model) or composer.changedInstance(repository) or composer.changed(playlist)
                var focusEffect = composer.rememberedValue()
                if (focusChanged || focusEffect === empty) {
                    val effect = FocusEffect(model, repository, playlist, null, 7)
                    composer.updateRememberedValue(effect)
                    focusEffect = effect
                }
                // FocusEffect restarts whenever the focused item's key changes, and LoadedEffect
                // whenever the loaded flag flips.
                Effects.launchedEffect(focusEffect as Fn2, composer, focusedKey)
                val loadedValue = loaded.getValue() as Boolean
                val modelChanged = composer.changedInstance(model)
                var loadedEffect = composer.rememberedValue()
                if (modelChanged || loadedEffect === empty) {
                    loadedEffect = LoadedEffect(model, requester, null, 0)
                    composer.updateRememberedValue(loadedEffect)
                }
                Effects.launchedEffect(loadedEffect as Fn2, composer, loadedValue)
                val hero = model.focusedItem()
                val top: Float
                // Rows start 430 dp from the top in compact mode and 660 dp otherwise, both
                // scaled, with a 450 ms tween between the two positions.
                if (compact.getValue() as Boolean) {
                    top = 430.0f
                } else {
                    top = 660.0f
                }
                val rowsTop = AnimationHelper.animateDpAsState(top * Scale.factor, Motion.tween(450, Easings.standard, 2), "rowsTop", composer)
                val modifier = EmptyModifier.INSTANCE
                val fill = Sizes.fillMaxSize(modifier, 1.0f)
                val root = UiSupport.backgroundColor(Palette.black, fill)
                val boxPolicy = Layouts.boxPolicy(Keys.alignTopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val rootModifier = Modifiers.materialize(composer, root)
                composer.startReusableNode()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val inserting = composer.inserting
                val constructor = LayoutTreeNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = Keys.setMeasurePolicy
                LayoutUtils.set(setPolicy, composer, boxPolicy)
                val setLocals = Keys.setLocalMap
                LayoutUtils.set(setLocals, composer, locals)
                val setKeyHash = Keys.setCompositeKeyHash
                LayoutUtils.set(setKeyHash, composer, hash)
                LayoutUtils.applyUpdates(composer)
                val setModifier = Keys.setModifier
                LayoutUtils.set(setModifier, composer, rootModifier)
                // The group opened here is closed by whichever branch below runs: directly when
                // the model is not loaded, after HomeRows when there are rows, or as the last of
                // three ends in the empty state.
                composer.startReplaceGroup(-1591300302)
                val heroKey = hero?.getKey()
                val fade = Motion.tween(500, null, 6)
                // The background crossfades over 500 ms whenever the hero's key changes. Its
                // content comes from a block remembered through rememberDerivedState, so a new
                // hero swaps the block inside the same holder.
                Crossfades.crossfade(
                    heroKey, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 862.0f * Scale.factor), fade, "heroBg",
                    rememberDerivedState(98393063, HeroContent(model, 1, hero), composer), composer, 28032
                )
                val gradientModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), Scale.factor * 862.0f)
                var gradient = composer.rememberedValue()
                if (gradient === empty) {
                    gradient = GradientDraw(2)
                    composer.updateRememberedValue(gradient)
                }
                Layouts.spacer(Graphics.drawBehind(gradientModifier, gradient as Fn1), composer, 0)
                val scale = Scale.factor
                val infoModifier = Sizes.width(UiUtils.padding(modifier, 168.0f * scale, 120.0f * scale, 0.0f, 0.0f, 12), 900.0f * Scale.factor)
                val watcherChanged = composer.changedInstance(model)
                var watcher = composer.rememberedValue()
                if (watcherChanged || watcher === empty) {
                    watcher = FocusWatcher(model, 0)
                    composer.updateRememberedValue(watcher)
                }
                // The info column applies a graphics layer driven by FocusWatcher on the model,
                // and stacks the hero details and the action row with 18 dp of scaled spacing.
                val infoColumn = layerModifier(infoModifier, watcher as Fn1)
                val columnSpacing = 18.0f * Scale.factor
                val spacing = Spacing(columnSpacing, true, SpacingBlock(22))
                val start = Keys.alignStart
                val columnPolicy = Columns.policy(spacing, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = Modifiers.materialize(composer, infoColumn)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                LayoutUtils.set(setPolicy, composer, columnPolicy)
                LayoutUtils.set(setLocals, composer, columnLocals)
                ComposeExtras.setCompositeKey(columnHash, composer, setKeyHash, composer)
                LayoutUtils.set(setModifier, composer, columnModifier)
                if (hero != null) {
                    composer.startReplaceGroup(-733454656)
                    // The hero counts as featured when its key equals model.featuredKey; the
                    // current time and the clock format come from app state.
                    HeroDetails(
                        hero, appState.clock.now(), (appState.repository.settings as AppSettings).isClock24(),
                        hero.getKey().equals(model.featuredKey), composer, 0
                    )
                } else {
                    composer.startReplaceGroup(-1273417885)
                }
                composer.end(false)
                // The action row shows only outside compact mode. It fades in while expanding from
                // the bottom edge, and fades out while shrinking toward it.
                val expanded = !(compact.getValue() as Boolean)
                val fadeIn = Transitions.fadeIn(null, 3)
                val expandSpring = Motion.spring(1, IntSizeBox(4294967297L))
                val expandEdge = Keys.alignBottom
                val expandFrom = if (expandEdge.equals(Keys.alignTop)) Keys.alignTopCenter else if (expandEdge.equals(expandEdge)) Keys.alignBottomCenter else Keys.alignCenter
                val expandSize = SizeBlock(1, 15)
                val enter = fadeIn.plus(EnterAnim(TransitionSpec(null, null, SizeChange(expandFrom, expandSize, expandSpring, true), null, 123)))
                val fadeOut = Transitions.fadeOut(null, 3)
                val shrinkSpring = Motion.spring(1, IntSizeBox(4294967297L))
                val shrinkEdge = Keys.alignBottom
                val shrinkTowards = if (shrinkEdge.equals(Keys.alignTop)) Keys.alignTopCenter else if (shrinkEdge.equals(shrinkEdge)) Keys.alignBottomCenter else Keys.alignCenter
                val shrinkSize = SizeBlock(1, 16)
                Transitions.animatedVisibility(
                    expanded, null, enter,
                    fadeOut.plus(ExitAnim(TransitionSpec(null, null, SizeChange(shrinkTowards, shrinkSize, shrinkSpring, true), null, 123))),
                    null, rememberDerivedState(861677815, HeroActions(hero, appState, navigator, scope, requester), composer), composer, 1600518
                )
                composer.end(true)
                // Nothing is drawn below the hero until the model reports loaded. After that, rows
                // appear if any list has items; otherwise the empty-state text is shown.
                if (!(loaded.getValue() as Boolean)) {
                    composer.end(false)
                } else if (!(continueWatching.getValue() as List<*>).isEmpty() || !(live.getValue() as List<*>).isEmpty() ||
                    !(films.getValue() as List<*>).isEmpty() || !(shows.getValue() as List<*>).isEmpty() ||
                    !(myList.getValue() as List<*>).isEmpty() || !(recommendations.getValue() as List<*>).isEmpty()
                ) {
                    composer.startReplaceGroup(-1601899079)
                    composer.end(false)
                    // Row order is fixed: continue watching, live, my list, recommendations,
                    // films, shows, keeping only the non-empty lists. Example: with only films and
                    // live filled, the order is live then films.
                    val builder = mutableListOf<String>()
                    if (!(continueWatching.getValue() as List<*>).isEmpty()) {
                        builder.add("cont")
                    }
                    if (!(live.getValue() as List<*>).isEmpty()) {
                        builder.add("live")
                    }
                    if (!(myList.getValue() as List<*>).isEmpty()) {
                        builder.add("mylist")
                    }
                    if (!(recommendations.getValue() as List<*>).isEmpty()) {
                        builder.add("recs")
                    }
                    if (!(films.getValue() as List<*>).isEmpty()) {
                        builder.add("films")
                    }
                    if (!(shows.getValue() as List<*>).isEmpty()) {
                        builder.add("shows")
                    }
                    val order = builder.toList()
                    val densityChanged = composer.changed(density)
                    var scrollPadding = composer.rememberedValue()
                    if (densityChanged || scrollPadding === empty) {
                        // Both padding pairs are in pixels and are recomputed only when density
                        // changes. The first pair is provided as the bring-into-view padding for
                        // scrolling rows; the second goes to HomeRows as card padding.
                        scrollPadding = PxPair(density.toPx(Scale.factor * 40.0f), density.toPx(40.0f * Scale.factor))
                        composer.updateRememberedValue(scrollPadding)
                    }
                    val rowPadding = scrollPadding as PxPair
                    val densityChangedAgain = composer.changed(density)
                    var cardPaddingValue = composer.rememberedValue()
                    if (densityChangedAgain || cardPaddingValue === empty) {
                        cardPaddingValue = PxPair(density.toPx(Scale.factor * 168.0f), density.toPx(80.0f * Scale.factor))
                        composer.updateRememberedValue(cardPaddingValue)
                    }
                    val cardPadding = cardPaddingValue as PxPair
                    var focusIndex = composer.rememberedValue()
                    if (focusIndex === empty) {
                        // The focused-row index starts at -1, is remembered across recompositions
                        // and is handed to HomeRows together with the focus requester.
                        focusIndex = IntState(-1)
                        composer.updateRememberedValue(focusIndex)
                    }
                    val focusedRow = focusIndex as MutableCell
                    val provided = ScrollLocals.bringIntoView.provides(rowPadding)
                    val rows = HomeRows(model, scope, order, profile, appState, cardPadding, navigator, repository, rowsTop, focusedRow, requester)
                    Composer.provide(provided, rememberDerivedState(440330473, rows, composer), composer, 56)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1588220825)
                    val emptyScale = Scale.factor
                    val emptyModifier = UiUtils.padding(modifier, 168.0f * emptyScale, 700.0f * emptyScale, 0.0f, 0.0f, 12)
                    val gap = 10.0f * Scale.factor
                    val emptyPolicy = Columns.policy(Spacing(gap, true, SpacingBlock(22)), start, composer, 0)
                    val emptyKeyHash = composer.compoundKeyHash
                    val emptyHash = (emptyKeyHash xor (emptyKeyHash ushr 32)).toInt()
                    val emptyLocals = composer.currentLocalMap()
                    val emptyMaterialized = Modifiers.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutUtils.set(setPolicy, composer, emptyPolicy)
                    LayoutUtils.set(setLocals, composer, emptyLocals)
                    ComposeExtras.setCompositeKey(emptyHash, composer, setKeyHash, composer)
                    LayoutUtils.set(setModifier, composer, emptyMaterialized)
                    Widgets.text("Nothing here yet", Styles.textStyle(32, 600, 0L, null, 0.0f, null, 60), null, 0, null, false, composer, 6, 60)
                    Widgets.text(
                        "This playlist has no channels, films or series we can show. Check it in Settings \u203a Playlists & accounts.",
                        Styles.textStyle(24, 500, Palette.subtle, null, 0.0f, null, 56), null, 0, null, false, composer, 6, 60
                    )
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(true)
                // A pending removal opens a confirm dialog naming the entry and its source.
                // Confirming runs ItemAction; dismissing runs DismissRemoval with the focus
                // requester.
                val removal = model.pendingRemoval.getValue() as RemovedEntry?
                if (removal == null) {
                    composer.startReplaceGroup(47396956)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(47396957)
                    val message = "${removal.title} from ${removal.source} is removed from this TV. It can't be brought back."
                    val confirmChanged = composer.changedInstance(scope) or composer.changedInstance(repository) or
                        composer.changed(removal) or composer.changedInstance(appState)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ItemAction(scope, repository, removal, appState)
                        composer.updateRememberedValue(confirm)
                    }
                    val dismissChanged = composer.changedInstance(model)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = DismissRemoval(model, 16, requester)
                        composer.updateRememberedValue(dismiss)
                    }
                    States.confirmDialog(message, confirm as Fn0, dismiss as Fn0, composer, 390)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope = HomeRestart(changed, 8)
            }
        }

        // Runs block in context merged into the caller's context, taking one of three paths. An
        // identical context runs undispatched in place. A different interceptor dispatches the
        // block and may suspend. A context change with the same interceptor runs undispatched with
        // the thread context swapped for the call. Results.ensureActive checks the merged context
        // before any path runs.
        @JvmStatic
        fun withContextOf(context: CoroutineCtx, block: Fn2, continuation: Cont): Any? {
            val current = continuation.context()
            val newContext: CoroutineCtx
            // A fold with Operation(29) chooses the merge: false adds context to the current one,
            // true combines the two through foldCopies.
            if (!(context.fold(java.lang.Boolean.FALSE, Operation(29)) as Boolean)) {
                newContext = current.plus(context)
            } else {
                newContext = ContextUtils.foldCopies(current, context, false)
            }
            Results.ensureActive(newContext)
            var result: Any?
            if (newContext === current) {
                val coroutine = ScopedJob(continuation, newContext)
                result = Starts.undispatched(coroutine, coroutine, block)
            } else {
                val key = Keys.interceptorKey
                if (!CoreUtils.areEqual(newContext.get(key), current.get(key))) {
                    val coroutine = DispatchedJob(continuation, newContext)
                    try {
                        NodeUtils.resumeCancellable(
                            ShapeOutline.intercepted(ShapeOutline.createUnintercepted(coroutine, coroutine, block)),
                            Unit
                        )
                    } catch (e: Throwable) {
                        // If starting the dispatched block throws, the job is resumed with that
                        // failure and the exception is rethrown to the caller.
                        coroutine.resumeWith(Result.failure(e))
                        throw e
                    }
                    // A race with the block decides who returns the value. Moving the state from 0
                    // to 1 claims suspension and returns COROUTINE_SUSPENDED. State 2 means the
                    // block already finished, so its value is returned or its failure thrown. Any
                    // other state reports an error.
                    val decision: AtomicIntegerFieldUpdater<DispatchedJob> = DispatchedJob.decision
                    do {
                        val state = decision.get(coroutine)
                        if (state != 0) {
                            if (state == 2) {
                                val value = UiSupport.unbox(coroutine.state())
                                if (value is CompletedFailure) {
                                    throw value.cause
                                }
                                return value
                            }
                            Errors.illegalState("Already suspended")
                            return null
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1))
                    return COROUTINE_SUSPENDED
                }
                val coroutine = UndispatchedJob(continuation, newContext)
                val threadContext = coroutine.context
                // The thread-context elements are installed for the undispatched run and restored
                // in finally, whether the block returns or throws.
                val saved = Motion.updateThreadContext(threadContext, null)
                try {
                    result = Starts.undispatched(coroutine, coroutine, block)
                } finally {
                    Motion.restoreThreadContext(threadContext, saved)
                }
            }
            return result
        }

        // Draws one poster card for a movie, series or channel in the row named rowKey. Clicking
        // opens the item through the navigator, and gaining focus runs an ItemAction that reports
        // row and item to the model. badge becomes the card label and is treated as null when bit
        // 0x10 of defaults marks it as not supplied.
        @JvmStatic
        fun RowItem(model: HomeModel, rowKey: String, item: HomeItem, navigator: Navigator, badge: String?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1865231054)
            // Slots: model uses 4 and 2, item 256 and 128, navigator 2048 and 1024, badge 16384
            // and 8192. 9362 sums the unchanged codes plus 16 from rowKey's slot, which only the
            // caller's bits can set. An omitted badge gets 0x6000, whose 8192 bit makes the skip
            // test read it as unchanged.
            val baseDirty = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(item)) 256 else 128) or
                (if (composer.changedInstance(navigator)) 2048 else 1024)
            val badgeDefault = defaults and 0x10
            val dirty: Int
            var label = badge
            if (badgeDefault != 0) {
                dirty = baseDirty or 0x6000
            } else {
                dirty = baseDirty or (if (composer.changed(badge)) 16384 else 8192)
            }
            val flag = true
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (badgeDefault != 0) {
                    label = null
                }
                val empty = ComposeEmptyKey.EMPTY
                val content: ValueTriple
                if (item is MovieItem) {
                    composer.startReplaceGroup(1485686976)
                    val movie = item.movie
                    val name = movie.name
                    val cover = movie.cover
                    // (dirty and 0x380) == 256 is the item's changed code, so the open lambda is
                    // rebuilt when the navigator or the item changed. The open modes are 0 for
                    // movies, 1 for series and 3 for channels.
                    val openChanged = composer.changedInstance(navigator) or ((dirty and 0x380) == 256)
                    var open = composer.rememberedValue()
                    if (openChanged || open === empty) {
                        open = OpenItem(navigator, item, 0)
                        composer.updateRememberedValue(open)
                    }
                    content = ValueTriple(name, cover, open as Fn0)
                    composer.end(false)
                } else if (item is SeriesItem) {
                    composer.startReplaceGroup(1485690528)
                    val series = item.series
                    val name = series.name
                    val cover = series.cover
                    val openChanged = composer.changedInstance(navigator) or ((dirty and 0x380) == 256)
                    var open = composer.rememberedValue()
                    if (openChanged || open === empty) {
                        open = OpenItem(navigator, item, 1)
                        composer.updateRememberedValue(open)
                    }
                    content = ValueTriple(name, cover, open as Fn0)
                    composer.end(false)
                } else {
                    if (item !is ChannelItem) {
                        composer.startReplaceGroup(1485686006)
                        composer.end(false)
                        Branches.noMatch()
                        return
                    }
                    composer.startReplaceGroup(1485694184)
                    val channel = item.channel
                    val name = channel.name
                    val logo = channel.logo
                    val openChanged = composer.changedInstance(navigator) or ((dirty and 0x380) == 256)
                    var open = composer.rememberedValue()
                    if (openChanged || open === empty) {
                        open = OpenItem(navigator, item, 3)
                        composer.updateRememberedValue(open)
                    }
                    content = ValueTriple(name, logo, open as Fn0)
                    composer.end(false)
                }
                val title = content.first as String?
                val image = content.second as String?
                val onClick = content.third as Fn0
                val key = item.getKey()
                // Each card's focus requester is keyed by row and item joined with a bar, so the
                // same item in two rows gets two requesters. Example: row films and key abc give
                // films|abc.
                val requester = model.requesterFor(rowKey + "|" + key)
                val focusChanged = composer.changedInstance(model) or composer.changed(key) or (if ((dirty and 0x380) != 256) false else flag)
                var onFocus = composer.rememberedValue()
                if (focusChanged || onFocus === empty) {
                    val action = ItemAction(model, rowKey, key, item, 2)
                    composer.updateRememberedValue(action)
                    onFocus = action
                }
                States.posterCard(title, image, onClick, null, 0, 0, 0, false, label, onFocus as Fn0, requester, composer, (dirty shl 12) and 0xe000000, 2808)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart lambda receives label, already null for a defaulted badge, together
                // with the original changed and defaults bits.
                restart.updateScope = RowItemRestart(model, rowKey, item, navigator, label, changed, defaults)
            }
        }

        // Provides a ContentHolder built from Motion.contentBlock under the given composition
        // local, and renders content inside SurfaceContent together with a remembered state cell
        // that starts as null under the structural policy.
        @JvmStatic
        fun LocalSurface(modifier: UiModifier, local: LocalKey, content: ComposableBlock, composer: Composer, changed: Int) {
            val block = Motion.contentBlock
            composer.startRestartGroup(-714464401)
            var dirty: Int
            // The composer is asked about a parameter only when the caller left that parameter's
            // slot at 0; otherwise the caller's bits are used as they are. Example: changed 4 for
            // modifier skips the modifier comparison.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(block)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var state = composer.rememberedValue()
                if (state === ComposeEmptyKey.EMPTY) {
                    val policy = Defaults4.structural
                    val cell = StateCell(null, policy)
                    composer.updateRememberedValue(cell)
                    state = cell
                }
                val holderState = state as MutableCell
                // (dirty shr 6) and 0xe moves the block's change bits, 128 and 256, down to 2 and
                // 4, the first slot that rememberHolder reads.
                val holder = rememberHolder(block, composer, (dirty shr 6) and 0xe)
                CoreUtils.provideLocal(local.provides(holder), rememberDerivedState(274270255, SurfaceContent(modifier, holderState, content, holder), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope = SurfaceRestart(modifier, local, content, changed, 1)
            }
        }

        // scale that fits the source size into the destination size
        @JvmStatic
        fun fitScale(source: Long, destination: Long): Float {
            // Sizes pack width and height as float bits, width in the high half. Example: source
            // 200 by 100 into destination 100 by 100 gives min(0.5, 1.0) = 0.5. A zero source
            // dimension gives an infinite or NaN ratio under float division.
            return Math.min(
                Float.fromBits((destination shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
                Float.fromBits((destination and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
            )
        }

        // Tests a point in root coordinates against the node's bounds, edges included. The node
        // and its outer coordinator's tail must both be attached, or the result is false. The
        // origin comes from localToRoot as packed floats, and the size as packed ints. Example:
        // origin 10,20 with size 100 by 50 contains 110,70 but not 111,70.
        @JvmStatic
        fun containsPoint(node: PositionedNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodes.outerCoordinator as Coordinator
                if (coordinator.tail.isAttached) {
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Lays the view out at its layout node's root position, rounded to whole pixels, keeping
        // the view's measured size. Example: position 10.4, 20.6 with a measured size of 100 by 40
        // gives layout(10, 21, 110, 61).
        @JvmStatic
        fun layoutView(view: HostView, layoutNode: LayoutTreeNode) {
            val position = (layoutNode.nodes.outerCoordinator as Coordinator).localToRoot(0L)
            val x = Math.round(Float.fromBits((position shr 32).toInt()))
            val y = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            view.layout(x, y, view.measuredWidth + x, view.measuredHeight + y)
        }

        // Resolves a font resource into a Typeface through a cache keyed by resources, id, path
        // and asset cookie. A plain font file is loaded from the file and cached. An XML resource
        // is parsed as a font family. Parse and read errors are logged, and the lookup then ends
        // in NotFoundException.
        @JvmStatic
        @Throws(Exception::class)
        fun loadFont(font: FontRes, context: Context): Typeface {
            val id = font.resId
            val restricted = context.isRestricted
            var typeface: Typeface? = null
            if (!restricted) {
                val value = TypedValue()
                val resources = context.resources
                resources.getValue(id, value, true)
                val string = value.string
                // A value without a string has no file path behind it, so it cannot be loaded as a
                // font.
                if (string == null) {
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(id) + "\" (" + Integer.toHexString(id) + ") is not a Font: " + value
                    )
                }
                val path = string.toString()
                // Only paths under res/ are loaded; any other path leaves typeface null and ends
                // in NotFoundException.
                if (path.startsWith("res/")) {
                    val assetCookie = value.assetCookie
                    val cache = TypefaceLoader.cache
                    typeface = cache.get(TypefaceLoader.cacheKey(resources, id, path, assetCookie)) as Typeface?
                    if (typeface == null) {
                        try {
                            // The extension check lowercases with the default locale, so a path
                            // ending in .XML is treated as XML too.
                            if (!path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val fileCookie = value.assetCookie
                                typeface = TypefaceLoader.impl.fromFile(context, resources, id, path)
                                if (typeface != null) {
                                    cache.put(TypefaceLoader.cacheKey(resources, id, path, fileCookie), typeface)
                                }
                            } else {
                                val family = Graphics.parseFontFamily(resources.getXml(id), resources)
                                if (family != null) {
                                    typeface = TypefaceLoader.fromFontFamily(context, family, resources, id, path, value.assetCookie, null)
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    typeface = null
                                }
                            }
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e)
                            typeface = null
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + path, e)
                            typeface = null
                        }
                    }
                } else {
                    typeface = null
                }
                if (typeface == null) {
                    throw Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.")
                }
            }
            return typeface!!
        }

        // replaces stack traces caused by a missing network with a short note
        @JvmStatic
        fun formatLogMessage(message: String?, throwable: Throwable?): String {
            // The cause chain is searched for UnknownHostException. A hit replaces the whole trace
            // with a one-line note; otherwise the full trace of the original throwable is used,
            // trimmed, with tabs turned into four spaces.
            var details: String? = null
            if (throwable != null) {
                synchronized(logLock) {
                    var cause: Throwable? = throwable
                    while (true) {
                        if (cause == null) {
                            details = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            details = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }
            val text = details
            // Detail lines are indented two spaces under the message, and the result ends with a
            // newline. Example: message load with trace lines A and B becomes load, then two-space
            // A, then two-space B, then a newline. Without details the message is returned alone,
            // and a null message becomes the text null.
            return if (!TextUtils.isEmpty(text)) "$message\n  " + text!!.replace("\n", "\n  ") + "\n" else message.toString()
        }

        // Casts value to a map for use as a MutableMap. A Kotlin read-only map, marked by
        // ReadOnlyMarker but not MutableMarker, is rejected with a ClassCastException. null passes
        // through. A value that is not a map throws ClassCastException after its stack trace is
        // sanitized.
        @JvmStatic
        fun asMutableMap(value: Any?): Map<*, *>? {
            if (value is ReadOnlyMarker && value !is MutableMarker) {
                auditClassCast(value, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                return value as Map<*, *>?
            } catch (e: ClassCastException) {
                CoreUtils.sanitizeStackTrace(e, AppHelpers::class.java.name)
                throw e
            }
        }

        // Suspends on a cancellable continuation that this function never resumes itself. The
        // frame's label is 0 on first entry and 1 once resumed. On resumption a failure result is
        // rethrown, and any other resumption ends in Failures.raise.
        @JvmStatic
        fun awaitForever(continuation: BaseCont) {
            val frame: SuspendingContinuation
            // A set sign bit in label marks a frame that is being re-entered on resume; clearing
            // the bit reuses that frame instead of wrapping it in a new one.
            if (continuation is SuspendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SuspendingContinuation(continuation)
            }
            val result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                frame.label = 1
                val cancellable = CancellableCont(1, ShapeOutline.intercepted(frame))
                cancellable.initCancellability()
                // When the continuation actually suspends, returning here hands control back;
                // otherwise execution falls through to Failures.raise.
                if (cancellable.getResult() === COROUTINE_SUSPENDED) {
                    return
                }
            }
            Failures.raise()
        }

        // Remembers a ContentHolder for block, building a new one when the caller's bits or the
        // composer report that block changed, and ties a disposable effect to each holder.
        @JvmStatic
        fun rememberHolder(block: ComposableBlock, composer: Composer, changed: Int): ContentHolder {
            // The caller's bits decide whether to compare. A value of 0 in (changed and 0xe) asks
            // the composer, 4 forces a rebuild, and 2 or 6 treat the block as unchanged. Example:
            // changed 4 rebuilds the holder without calling composer.changed.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(block)) || (changed and 6) == 4
            var value = composer.rememberedValue()
            val empty = ComposeEmptyKey.EMPTY
            if (invalid || value === empty) {
                value = ContentHolder(block)
                composer.updateRememberedValue(value)
            }
            val holder = value as ContentHolder
            val holderChanged = composer.changed(holder)
            var dispose = composer.rememberedValue()
            // The disposable effect is keyed on the holder and runs a Disposer for it; a new
            // holder gets a new Disposer.
            if (holderChanged || dispose === empty) {
                dispose = Disposer(10, holder)
                composer.updateRememberedValue(dispose)
            }
            Effects.disposableEffect(holder, dispose as Fn1, composer)
            return holder
        }

        // Accepts null and any function of the given arity; any other value throws
        // ClassCastException naming kotlin.jvm.functions.Function plus the arity. Example: arity 2
        // with a one-argument lambda fails with Function2.
        @JvmStatic
        fun checkArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                auditClassCast(value, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        // Places a value into one of the 3-bit parameter slots that follow bit 0. Slot n is
        // shifted by (n mod 10) times 3 plus 1. Example: value 2 in slot 1 gives 32 and value 1
        // gives 16, the changed and unchanged codes used in HeroDetails. Slot 10 wraps around to
        // slot 0.
        @JvmStatic
        fun computeShift(value: Int, slot: Int): Int {
            return value shl (slot % 10 * 3 + 1)
        }

        // Cancels the scope's job with cause. A scope without a job throws IllegalStateException
        // with the scope in the message.
        @JvmStatic
        fun cancelScope(scope: ScopeHandle, cause: CancelCause?) {
            val job = scope.context().get(Keys.jobKey) as JobHandle?
            if (job != null) {
                job.cancel(cause)
                return
            }
            Failures.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        // Checks that start is not negative, end is at most size and start is not after end.
        // Example: start 2, end 5, size 5 passes; end 6 gives IndexOutOfBoundsException; start 4
        // with end 3 gives IllegalArgumentException.
        @JvmStatic
        fun checkStartEnd(start: Int, end: Int, size: Int) {
            if (start >= 0 && end <= size) {
                if (start <= end) {
                    return
                }
                Errors.illegalArgument(ComposeExtras.indexMessage(start, end, "startIndex: ", " > endIndex: "))
                return
            }
            Failures.indexOutOfBounds(CommonOps.joinRange("startIndex: ", start, ", endIndex: ", end, ", size: "), size)
        }

        // Same rules as checkStartEnd under fromIndex and toIndex names; an empty range with from
        // equal to to passes.
        @JvmStatic
        fun checkFromTo(from: Int, to: Int, size: Int) {
            if (from >= 0 && to <= size) {
                if (from <= to) {
                    return
                }
                Errors.illegalArgument(ComposeExtras.indexMessage(from, to, "fromIndex: ", " > toIndex: "))
                return
            }
            Failures.indexOutOfBounds(CommonOps.joinRange("fromIndex: ", from, ", toIndex: ", to, ", size: "), size)
        }

        // walks SEI payloads and forwards registered caption user data
        @JvmStatic
        fun consumeSei(presentationTimeUs: Long, data: ByteReader, outputs: Array<SampleOutput>) {
            // Each pass reads one SEI message and stops once at most one byte is left. Type and
            // size each add up bytes for as long as the byte read is 255: bytes 255 then 10 give
            // 265. Running out of bytes in the middle of a field sets that field to -1.
            while (true) {
                val remaining = data.bytesLeft()
                var userDataMatch = 1
                if (remaining <= 1) {
                    return
                }
                var payloadType = 0
                var typeByte = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = data.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = data.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                var next = data.position + payloadSize
                // A missing size, or one larger than the bytes left, marks the unit as malformed.
                // A warning is logged and reading jumps to the limit, which ends the loop at the
                // next check.
                if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                    // Only payload type 4 with at least 8 bytes is inspected. Its header is a
                    // country byte and a 2-byte provider code, then a 4-byte identifier only for
                    // provider 49, then a type byte. Provider 47 skips one more byte.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = data.readUnsignedByte()
                        val providerCode = data.readUnsignedShort()
                        val userIdentifier = if (providerCode == 49) data.readInt() else 0
                        val userDataTypeCode = data.readUnsignedByte()
                        if (providerCode == 47) {
                            data.skip(1)
                        }
                        var isCaption: Int
                        // The payload counts as captions only for the accepted country, provider
                        // and type codes; provider 49 additionally needs its identifier to equal
                        // the constant.
                        if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                            isCaption = 1
                        } else {
                            isCaption = 0
                        }
                        if (providerCode == 49) {
                            if (userIdentifier != 1195456820) {
                                userDataMatch = 0
                            }
                            isCaption = isCaption and userDataMatch
                        }
                        if (isCaption != 0) {
                            consumeCcData(presentationTimeUs, data, outputs)
                        }
                    }
                } else {
                    logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    next = data.limit
                }
                // The position always moves to the payload end computed before parsing, so a
                // partly read payload does not shift the next header.
                data.moveTo(next)
            }
        }

        // Forwards a block of 3-byte caption entries to every output, and only when flag 0x40 is
        // set. The low five bits give the entry count. Example: flags 0x45 gives 5 entries, 15
        // bytes. Each output rereads the same bytes from start, and each sample is written at
        // presentationTimeUs with flags 1. The check throws if the time equals the tested
        // constant.
        @JvmStatic
        fun consumeCcData(presentationTimeUs: Long, data: ByteReader, outputs: Array<SampleOutput>) {
            val flags = data.readUnsignedByte()
            if ((flags and 0x40) != 0) {
                data.skip(1)
                val size = (flags and 0x1f) * 3
                val start = data.position
                for (output in outputs) {
                    data.moveTo(start)
                    output.sampleData(size, data)
                    check(presentationTimeUs != -9223372036854775807L)
                    output.sampleMetadata(presentationTimeUs, 1, size, 0, null)
                }
            }
        }

        // Returns a copy of state with value replaced; the velocity goes into a new Vector1D, so
        // the new state does not hold the old vector instance.
        @JvmStatic
        fun copyWithValue(state: AnimState, value: Float): AnimState {
            val velocity = (state.velocityVector as Vector1D).value
            val lastFrameTime = state.lastFrameTime
            val finishedTime = state.finishedTime
            val running = state.running
            return AnimState(state.converter, value, Vector1D(velocity), lastFrameTime, finishedTime, running)
        }

        // Runs block undispatched in a ScopedJob on the caller's own context and returns whatever
        // Starts.undispatched returns.
        @JvmStatic
        fun scoped(block: Fn2, continuation: Cont): Any? {
            val coroutine = ScopedJob(continuation, continuation.context())
            return Starts.undispatched(coroutine, coroutine, block)
        }

        @JvmStatic
        fun logDebug(tag: String?, message: String?) {
            synchronized(logLock) {
                Log.d(tag, formatLogMessage(message, null))
            }
        }

        // A time of zero or less returns Unit at once without suspending. Long.MAX_VALUE suspends
        // with no resume scheduled. Any other value asks the context's DelaySupport, or the
        // default one, to resume after timeMillis.
        @JvmStatic
        fun delayFor(timeMillis: Long, continuation: Cont): Any? {
            if (timeMillis > 0L) {
                val cancellable = CancellableCont(1, ShapeOutline.intercepted(continuation))
                cancellable.initCancellability()
                if (timeMillis < Long.MAX_VALUE) {
                    getDispatcher(cancellable.context).scheduleResume(timeMillis, cancellable)
                }
                val result = cancellable.getResult()
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }
    }
}
