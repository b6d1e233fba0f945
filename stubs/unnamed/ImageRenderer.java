// Stand-in for the Image composable under a merged name: the preview bitmap fitted in its node; see
// BitmapImage (fitted; cropped is not told apart).
package unnamed;

public final class ImageRenderer {
    public static void render(PreviewBitmap image, ModifierChain modifier, boolean cropped, Composer composer, int changed,
            int defaults) {
        BitmapImage.image(new BitmapImage(image.bitmap), null, modifier, composer, changed, 0);
    }

    private ImageRenderer() {
    }
}
