// Stand-in for androidx.compose.ui.draw.CacheDrawScope (drawWithCache): params is the draw scope the
// cache is built for; onDraw hands back the draw block as the cached result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutScope {
    public final DrawScope params;

    public LayoutScope(DrawScope params) {
        this.params = params;
    }

    public Function1 onDraw(Function1 block) {
        return block;
    }
}
