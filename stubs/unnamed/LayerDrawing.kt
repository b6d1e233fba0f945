// Stand-ins for Compose's GraphicsLayer drawing internals that AppHelpers.drawNode copies
// (GraphicsLayer, GraphicsLayerImpl, ChildLayerDependenciesTracker, CanvasDrawScope,
// AndroidCanvas, Outline, MutableScatterSet of layers) over android.graphics.
package unnamed

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

class AndroidCanvasWrapper(@JvmField var nativeCanvas: Canvas) {
    fun save() = nativeCanvas.save()

    fun restore() = nativeCanvas.restore()

    fun enableZ() = nativeCanvas.enableZ()

    fun disableZ() = nativeCanvas.disableZ()

    fun clipRect(rect: RectF) = nativeCanvas.clipRect(rect)

    fun clipPath(path: LayerPath) = nativeCanvas.clipPath(path.internalPath)
}

object CanvasConversions {
    @JvmStatic
    fun nativeCanvas(canvas: AndroidCanvasWrapper): Canvas = canvas.nativeCanvas
}

class LayerPath {
    @JvmField
    val internalPath = Path()
}

object Paths {
    @JvmStatic
    fun create() = LayerPath()
}

class RectangleOutline(@JvmField val rect: RectF)

class RoundedOutline(@JvmField val roundRect: RoundRect)

/** A rectangle with corners of radius. */
class RoundRect(@JvmField val rect: RectF, @JvmField val radius: Float)

class GenericOutline(@JvmField val path: LayerPath)

object OffsetMath {
    // Adds two offsets packed as float bits, x high and y low.
    @JvmStatic
    fun combine(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class LayerSet : LinkedHashSet<DrawLayer>()

class LayerPaint {
    @JvmField
    val paint = Paint()

    fun setAlpha(alpha: Float) {
        paint.alpha = Math.round(alpha * 255)
    }

    fun setBlendMode(mode: Int) {
        paint.blendMode = BlendMode.values().getOrNull(mode)
    }

    fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }
}

// What the layer records and how it is composited.
class LayerImpl {
    private var alpha = 1.0f
    private var recorded: Function1<Any?, Any?>? = null
    var colorFilter: ColorFilter? = null
    var blendMode = 3
    var compositingStrategy = 0
    var shadowElevation = 0.0f
    val matrix = Matrix()

    fun alpha() = alpha

    fun colorFilter() = colorFilter

    fun blendMode() = blendMode

    fun compositingStrategy() = compositingStrategy

    fun shadowElevation() = shadowElevation

    fun calculateMatrix(): Matrix = Matrix(matrix)

    fun hasDisplayList() = recorded != null

    /**
     * Density, direction and layer are ignored, and no display list is recorded: the block is kept
     * and run again on each draw with the canvas wrapper, where Compose's layer records it once
     * into a display list.
     */
    fun record(density: Density?, direction: LayoutDirection?, layer: DrawLayer, block: Function1<Any?, Any?>?) {
        recorded = block
    }

    fun draw(canvas: AndroidCanvasWrapper) {
        recorded?.invoke(canvas)
    }
}

class LayerDependencies {
    @JvmField
    var tracking = false

    @JvmField
    var dependency: Any? = null

    @JvmField
    var dependencies: Any? = null

    @JvmField
    var oldDependency: Any? = null

    @JvmField
    var oldDependencies: Any? = null
}

class LayerDrawContext {
    private var density: Density? = null
    private var direction: LayoutDirection? = null
    private var canvas: AndroidCanvasWrapper? = null
    private var size = 0L

    @JvmField
    var graphicsLayer: Any? = null

    fun density() = density

    fun setDensity(value: Density?) {
        density = value
    }

    fun layoutDirection() = direction

    fun setLayoutDirection(value: LayoutDirection?) {
        direction = value
    }

    fun canvas() = canvas!!

    fun setCanvas(value: AndroidCanvasWrapper?) {
        canvas = value
    }

    fun size() = size

    fun setSize(value: Long) {
        size = value
    }
}

open class CanvasScope {
    @JvmField
    val drawContext = LayerDrawContext()
}

class LayerDrawScope(@JvmField val context: LayerDrawContext) {
    fun drawContext() = context
}

class DrawLayer {
    @JvmField
    var released = false

    @JvmField
    var drawOffset = 0L

    @JvmField
    var topLeft = 0L

    @JvmField
    var size = 0L

    @JvmField
    var outsetLeft = 0.0f

    @JvmField
    var outsetTop = 0.0f

    @JvmField
    var outsetRight = 0.0f

    @JvmField
    var outsetBottom = 0.0f

    @JvmField
    val impl = LayerImpl()

    @JvmField
    var paint: LayerPaint? = null

    @JvmField
    var density: Density? = null

    @JvmField
    var layoutDirection: LayoutDirection? = null

    @JvmField
    var drawBlock: Function1<Any?, Any?>? = null

    @JvmField
    var clip = false

    @JvmField
    var clipPath: LayerPath? = null

    @JvmField
    val dependencies = LayerDependencies()

    @JvmField
    var parentUsages = 0

    @JvmField
    var drawScope: CanvasScope? = null

    fun prepareDraw() {
        dependencies.tracking = false
    }

    /**
     * Always a rectangle of the layer's size here, width from the high 32 bits and height from the
     * low, whatever clip or clip path is set. Compose's layer can also give a rounded or path
     * outline.
     */
    fun outline(): Any = RectangleOutline(
        RectF(0.0f, 0.0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
    )

    fun drawContent(scope: CanvasScope) {
        drawBlock?.invoke(scope)
    }
}
