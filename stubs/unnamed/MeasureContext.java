// Stand-in for androidx.compose.ui.layout.MeasureScope: layout gives a measure result of a size
// whose placement block runs when the result is placed.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends r61 {
    yl1 layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
