// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Bitmap.asImageBitmap()), and the Image
// composable that shows one: a layout node of the bitmap's size (or the size its modifier gives)
// drawing the bitmap scaled to fit, centred.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;
import kotlin.collections.MapsKt;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** Image(bitmap, contentDescription, modifier); bit 4 of defaults leaves the modifier out. */
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, Composer composer,
            int changed, int defaults) {
        ModifierChain base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Policy policy = new Policy(image);
        // contentDescription is dropped and no semantics are set, whereas the library's Image
        // reports it to accessibility with an image role.
        LayoutTreeNode.emit(composer, policy, ClipModifiers.drawBehind(base, policy));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && ((BitmapImage) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    /** Sizes the node to the bitmap within the constraints and draws it fitted, centred. */
    static final class Policy implements MeasurePolicy, kotlin.jvm.functions.Function1<Object, Object> {
        final BitmapImage image;

        Policy(BitmapImage image) {
            this.image = image;
        }

        @Override
        public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
            int w = image.getWidth();
            int h = image.getHeight();
            int width = Constraints.constrainWidth(w, constraints);
            int height = Constraints.hasFixedHeight(constraints) || w == 0 ? Constraints.constrainHeight(h, constraints)
                    : Constraints.constrainHeight(Math.round(h * (width / (float) w)), constraints);
            return scope.createSurfaceSimple(width, height, MapsKt.emptyMap(), null);
        }

        @Override
        public Object invoke(Object scopeArgument) {
            DrawScope scope = (DrawScope) scopeArgument;
            Bitmap bitmap = image.bitmap;
            float scale = Math.min(scope.width / (float) bitmap.getWidth(), scope.height / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            float left = (scope.width - w) / 2f;
            float top = (scope.height - h) / 2f;
            scope.canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).image.equals(image);
        }

        @Override
        public int hashCode() {
            return image.hashCode();
        }
    }
}
