// Stand-in for androidx.compose.foundation.layout.FlowRow: children left to right, wrapping onto a
// new line when the width runs out; spacing from the horizontal and vertical arrangements.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class FlowRowLayout implements RememberedValue {
    public final Arrangement horizontal;
    public final Arrangement vertical;
    public final int maxItemsInEachRow;

    public FlowRowLayout(Arrangement horizontal, Arrangement vertical, int maxItemsInEachRow) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItemsInEachRow = maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(ModifierChain modifier, Arrangement horizontal, Arrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableBlock content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // itemAlignment and maxLines are never read here. In Compose's FlowRow, itemAlignment
        // aligns the items within each row and maxLines limits how many rows are laid out.
        composer.set(NodeKey.SET_MEASURE_POLICY, new FlowRowLayout(horizontal, vertical, maxItemsInEachRow));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier == null ? EmptyModifier.INSTANCE : modifier));
        content.invokeContent(BoxAlignScope.INSTANCE, composer, 0);
        composer.endNode(true);
    }

    @Override
    public MeasureOutcome measure(SurfaceFactory scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        // Only the arrangements' spacing is used, and items always start from the left edge.
        // Compose's FlowRow also lets its arrangements place items within each row and place the
        // rows themselves, for example centred or spaced apart, and it follows right-to-left
        // layout.
        int gapX = horizontal == null ? 0 : scope.roundToPx(horizontal.getSpacing());
        int gapY = vertical == null ? 0 : scope.roundToPx(vertical.getSpacing());
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        LayoutItem[] placeables = new LayoutItem[measurables.size()];
        int[] xs = new int[placeables.length];
        int[] ys = new int[placeables.length];
        List<Integer> lineStarts = new ArrayList<>();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int inLine = 0;
        int width = 0;
        for (int i = 0; i < placeables.length; i++) {
            LayoutItem placeable = ((MeasurableItem) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            if (inLine > 0 && (x + gapX + placeable.width > maxWidth || inLine >= maxItemsInEachRow)) {
                y += lineHeight + gapY;
                x = 0;
                lineHeight = 0;
                inLine = 0;
            }
            if (inLine > 0) {
                x += gapX;
            }
            xs[i] = x;
            ys[i] = y;
            x += placeable.width;
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, placeable.height);
            inLine++;
        }
        int height = placeables.length == 0 ? 0 : y + lineHeight;
        int layoutWidth = Math.max(Constraints.minWidth(constraints), Math.min(width, maxWidth));
        int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
        kotlin.jvm.functions.Function1 place = placement -> {
            for (int i = 0; i < placeables.length; i++) {
                PlaceableScope.place((PlaceableScope) placement, placeables[i], ((long) xs[i] << 32) | (ys[i] & 0xFFFFFFFFL));
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createSurfaceSimple(layoutWidth, layoutHeight, MapsKt.emptyMap(), place);
    }
}
