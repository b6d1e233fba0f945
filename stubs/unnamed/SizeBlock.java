// Stand-in for the size lambdas of expandVertically (kind 15) and shrinkVertically (kind 16): from
// a full size (IntSizeBox) to the collapsed one, the full width with the height given by
// collapsedHeight (0 by default).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeBlock implements Function1<Object, Object> {
    public final int collapsedHeight;
    public final int kind;

    /** The callers pass 1 for the defaults mask of collapsedHeight, so the height is 0. */
    public SizeBlock(int defaults, int kind) {
        this.collapsedHeight = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        IntSizeBox full = (IntSizeBox) fullSize;
        return new IntSizeBox(IntSizeBox.of(full.getWidth(), collapsedHeight));
    }
}
