package unnamed;

import java.util.Map;

public interface SurfaceFactory extends r61 {
    /**
     * Differs from createSurfaceSimple only by the second callback.
     */
    yl1 createSurface(int width, int height, Map map, ps0 callback, ps0 secondCallback);

    yl1 createSurfaceSimple(int width, int height, Map map, ps0 callback);
}
