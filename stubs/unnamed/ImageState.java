// Stand-in for the image painter's State (Empty, Loading, Success, Error) as onState receives it: a
// success holds the decoded image, an error what went wrong.
package unnamed;

/**
 * Coil's AsyncImagePainter.State is a sealed hierarchy (Empty, Loading, Success, Error) whose
 * states carry a painter; this stub uses one class with a kind code and no painter.
 */
public final class ImageState {
    public static final int EMPTY = 0;
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;

    public static final ImageState NONE = new ImageState(EMPTY, null, null);
    public static final ImageState STARTED = new ImageState(LOADING, null, null);

    public final int kind;
    public final BitmapImage image;
    public final Throwable error;

    public ImageState(int kind, BitmapImage image, Throwable error) {
        this.kind = kind;
        this.image = image;
        this.error = error;
    }

    public static ImageState success(BitmapImage image) {
        return new ImageState(SUCCESS, image, null);
    }

    public static ImageState failure(Throwable error) {
        return new ImageState(ERROR, null, error);
    }

    public boolean isSuccess() {
        return kind == SUCCESS;
    }

    @Override
    public String toString() {
        switch (kind) {
            case LOADING:
                return "Loading";
            case SUCCESS:
                return "Success(" + image.getWidth() + "x" + image.getHeight() + ")";
            case ERROR:
                return "Error(" + error + ")";
            default:
                return "Empty";
        }
    }
}
