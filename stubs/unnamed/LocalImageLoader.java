// Stand-in for the image composable's LocalImageLoader: a loader provided for the content below; by
// default none, and the image composable takes the app's singleton loader.
package unnamed;

public final class LocalImageLoader {
    public static final CompositionLocal INSTANCE = new StaticLocal(null);

    private LocalImageLoader() {
    }
}
