// Stand-in for androidx.compose.ui's drawing modifiers (clip, clipToBounds, border, background,
// alpha, scale, graphicsLayer, zIndex, drawBehind, drawWithContent). Sizes are dp. Its subclasses
// are the other merged names callers reach these through.
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public class ClipModifiers {
    public static Transformer2 clip(ModifierChain modifier, Shape shape) {
        return ModifierChain.combine(modifier, new ClipElement(shape));
    }

    public static Transformer2 clipToBounds(ModifierChain modifier) {
        return clip(modifier, RectangleShape.INSTANCE);
    }

    /** clip to corners of radius dp x scale. */
    public static Transformer2 clipRounded(float radius, float scale, ModifierChain modifier) {
        return clip(modifier, new RoundedShape(radius * scale));
    }

    public static Transformer2 border(ModifierChain modifier, float width, long color, Shape shape) {
        return border(modifier, width, new SolidBrush(color), shape);
    }

    public static Transformer2 border(ModifierChain modifier, float width, Brush brush, Shape shape) {
        return ModifierChain.combine(modifier, new BorderModifier(width, brush, shape));
    }

    public static Transformer2 background(ModifierChain modifier, long color, Shape shape) {
        return ModifierChain.combine(modifier, new BackgroundModifier(color, null, shape));
    }

    public static Transformer2 background(ModifierChain modifier, Brush brush, Shape shape) {
        return ModifierChain.combine(modifier, new BackgroundModifier(0L, brush, shape));
    }

    public static Transformer2 alpha(ModifierChain modifier, float alpha) {
        return ModifierChain.combine(modifier, new AlphaModifier(alpha));
    }

    public static Transformer2 scale(ModifierChain modifier, float scale) {
        // A scale of exactly 1 still adds a layer element in this stub, whereas Compose's
        // Modifier.scale returns the modifier unchanged when both factors are 1.
        return graphicsLayer(modifier, scale, scale, 1f);
    }

    public static Transformer2 graphicsLayer(ModifierChain modifier, float scaleX, float scaleY, float alpha) {
        return ModifierChain.combine(modifier, new LayerElement(scaleX, scaleY, alpha));
    }

    /** graphicsLayer { block }: block sets a GraphicsLayerScope before each draw. */
    public static Transformer2 graphicsLayer(ModifierChain modifier, Function1 block) {
        return ModifierChain.combine(modifier, new LayerBlockElement(block));
    }

    public static Transformer2 zIndex(ModifierChain modifier, float zIndex) {
        return ModifierChain.combine(modifier, new ZIndexElement(zIndex));
    }

    /** drawBehind: block draws on the DrawScope, then the content. */
    public static Transformer2 drawBehind(ModifierChain modifier, Function1 block) {
        return ModifierChain.combine(modifier, new DrawElement(block, true));
    }

    /** drawWithContent: block draws and calls drawContent itself. */
    public static Transformer2 drawWithContent(ModifierChain modifier, Function1 block) {
        return ModifierChain.combine(modifier, new DrawElement(block, false));
    }

    public static final class ClipElement extends ModifierNodeElement {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode2 create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((ClipNode) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    static final class ClipNode extends ModifierNode2 implements DrawNode {
        Shape shape;

        @Override
        public void draw(DrawScope scope) {
            scope.clipped(shape, scope::drawContent);
        }
    }

    public static final class LayerElement extends ModifierNodeElement {
        final float scaleX;
        final float scaleY;
        final float alpha;

        LayerElement(float scaleX, float scaleY, float alpha) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
        }

        @Override
        public ModifierNode2 create() {
            return new LayerNode(scaleX, scaleY, alpha);
        }

        @Override
        public void update(ModifierNode2 node) {
            LayerNode layer = (LayerNode) node;
            layer.scaleX = scaleX;
            layer.scaleY = scaleY;
            layer.alpha = alpha;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).scaleX == scaleX
                    && ((LayerElement) other).scaleY == scaleY && ((LayerElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(alpha);
        }
    }

    /** A graphics layer: content scaled about the centre and drawn at alpha. */
    static final class LayerNode extends ModifierNode2 implements DrawNode {
        float scaleX;
        float scaleY;
        float alpha;

        LayerNode(float scaleX, float scaleY, float alpha) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
        }

        @Override
        public void draw(DrawScope scope) {
            if (alpha <= 0f) {
                return;
            }
            Canvas canvas = scope.canvas;
            int saved = alpha < 1f
                    ? canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(alpha * 255))
                    : canvas.save();
            canvas.scale(scaleX, scaleY, scope.width / 2f, scope.height / 2f);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    public static final class ZIndexElement extends ModifierNodeElement {
        final float zIndex;

        ZIndexElement(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public ModifierNode2 create() {
            ZIndexNode node = new ZIndexNode();
            node.zIndex = zIndex;
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((ZIndexNode) node).zIndex = zIndex;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(zIndex);
        }
    }

    static final class ZIndexNode extends ModifierNode2 implements LayoutNodeModifier {
        float zIndex;

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            LayoutItem placeable = measurable.measure(constraints);
            return SizeFactory.placeAt(scope, placeable, placeable.width, placeable.height, 0, 0, zIndex);
        }
    }

    public static final class DrawElement extends ModifierNodeElement {
        final Function1 block;
        final boolean behind;

        DrawElement(Function1 block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        public ModifierNode2 create() {
            DrawBlockNode node = new DrawBlockNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((DrawBlockNode) node).block = block;
            ((DrawBlockNode) node).behind = behind;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).block.equals(block) && ((DrawElement) other).behind == behind;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class DrawBlockNode extends ModifierNode2 implements DrawNode {
        Function1 block;
        boolean behind;

        @Override
        public void draw(DrawScope scope) {
            block.invoke(scope);
            if (behind) {
                scope.drawContent();
            }
        }
    }

    public static final class LayerBlockElement extends ModifierNodeElement {
        final Function1 block;

        LayerBlockElement(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode2 create() {
            LayerBlockNode node = new LayerBlockNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ModifierNode2 node) {
            ((LayerBlockNode) node).block = block;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerBlockElement && ((LayerBlockElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class LayerBlockNode extends ModifierNode2 implements DrawNode {
        Function1 block;

        @Override
        public void draw(DrawScope scope) {
            GraphicsLayerScope layer = new GraphicsLayerScope(scope.density);
            block.invoke(layer);
            if (layer.alpha <= 0f) {
                return;
            }
            Canvas canvas = scope.canvas;
            int saved = layer.alpha < 1f
                    ? canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(layer.alpha * 255))
                    : canvas.save();
            // Only the translation, scale, alpha and shape clip that the block sets reach the
            // canvas in this stub; Compose's graphicsLayer also applies rotation, shadow
            // elevation, camera distance and a transform origin away from the centre, which are
            // not drawn here.
            canvas.translate(layer.translationX, layer.translationY);
            canvas.scale(layer.scaleX, layer.scaleY, scope.width / 2f, scope.height / 2f);
            if (layer.clip) {
                scope.clipped(layer.shape, scope::drawContent);
            } else {
                scope.drawContent();
            }
            canvas.restoreToCount(saved);
        }
    }
}
