// Stand-in for the obfuscated androidx.compose.ui.layout.MeasureResult: g is the width, d the
// height, a the alignment lines, b places the children; c (rulers), e and f are optional blocks.
package unnamed;

import java.util.Map;

public interface yl1 extends LayoutResult, MeasureOutcome {
    Map a();

    void b();

    dt0 c();

    int d();

    ps0 e();

    ps0 f();

    int g();
}
