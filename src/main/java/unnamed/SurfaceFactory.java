/*
 * Declares two ways to create a yl1 surface from a width, height, map and callback; one also takes
 * a second callback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SurfaceFactory extends r61 {
    yl1 createSurface(int width, int height, Map map, Function1 callback, Function1 secondCallback);

    yl1 createSurfaceSimple(int width, int height, Map map, Function1 callback);
}
