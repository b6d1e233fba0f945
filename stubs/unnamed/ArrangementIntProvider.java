// Stand-in for the merged lambda class behind Arrangement.spacedBy's alignment: (free space,
// layoutDirection) -> offset of the spaced group. Kind 22 puts the group at the start (the right
// for right-to-left), kind 24 at the top. The subclasses are its other merged names.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementIntProvider implements Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementIntProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind == 22) {
            return layoutDirection == LayoutDirection.Rtl ? ((Number) freeSpace).intValue() : 0;
        }
        if (kind == 24) {
            return 0;
        }
        throw new IllegalStateException("no arrangement alignment of kind " + kind);
    }
}
