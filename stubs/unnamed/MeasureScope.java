// Stand-in for the measure scope a layout node gives its measure policy and layout modifiers
// (MeasureScope, IntrinsicMeasureScope and their other names): the node's density and direction,
// and measure results whose placement block runs when they are placed.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScope implements IntrinsicContext, SurfaceFactory, IntrinsicMeasureScope, IntrinsicScope {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public MeasureScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public yl1 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock, layoutDirection);
    }

    @Override
    public yl1 createSurface(int width, int height, Map map, Function1 callback, Function1 secondCallback) {
        return new Result(width, height, map, callback, layoutDirection);
    }

    @Override
    public yl1 createSurfaceSimple(int width, int height, Map map, Function1 callback) {
        return new Result(width, height, map, callback, layoutDirection);
    }

    /** A measure result: b runs the placement block in a placement scope of this width. */
    public static final class Result implements yl1 {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;
        public final LayoutDirection layoutDirection;

        public Result(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
            if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
            }
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public Map a() {
            return alignmentLines;
        }

        /**
         * Runs the block in a new placement context that holds only width and direction, whereas
         * Compose runs it in the owning node's placement scope, which also knows the parent's
         * coordinates; a null block is skipped here, where Compose requires one.
         */
        @Override
        public void b() {
            if (placementBlock != null) {
                placementBlock.invoke(new PlacementContext(width, layoutDirection));
            }
        }

        @Override
        public dt0 c() {
            return null;
        }

        @Override
        public int d() {
            return height;
        }

        @Override
        public ps0 e() {
            return null;
        }

        @Override
        public ps0 f() {
            return null;
        }

        @Override
        public int g() {
            return width;
        }
    }
}
