// Stand-in for the image loader's ImageLoader interface: loads a request to the size asked for
// (0 leaves a side to the image). AppImageLoader is the engine behind it.
package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public interface ImageLoader {
    /** Loads on this thread: the memory cache, then the disk cache, then the network. */
    ImageState execute(ImageRequest request, int width, int height);

    /**
     * Loads in the background and hands the ImageState to onDone on the main thread, unless the
     * returned future is cancelled first. A memory hit is handed over at once, on this thread.
     */
    Future<?> enqueue(ImageRequest request, int width, int height, Function1<ImageState, ?> onDone);
}
