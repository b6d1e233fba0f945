/*
 * Fills a list scope with one item per entry of itemSource.labels. scope.items gets the label
 * count and a composable block. For each index, that block draws an action-sheet entry showing
 * that label, and a click on it passes the same index to callbacks.onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row's items: one focusable card a label, keyed by index; a click hands the index on.
 */
public final class ListContent implements Function1<ListScope, Unit> {
    public final ListController controller;
    public final ItemSource itemSource;
    public final ItemCallbacks callbacks;

    public ListContent(ListController controller, ItemSource itemSource, ItemCallbacks callbacks) {
        this.controller = controller;
        this.itemSource = itemSource;
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(ListScope scope) {
        Function4<Object, Object, Object, Object, Unit> item = (itemScope, index, composer, changed) -> {
            // The index arrives as an Object and is unboxed once, so the click lambda captures a
            // plain int. For example, the third label gives i = 2, and a click calls onSelect(2).
            int i = (Integer) index;
            UiComponents.ActionSheet(itemSource.labels.get(i), false, () -> callbacks.onSelect.invoke(i), null, false, 0, 0, 0, null,
                    (Composer) composer, 0, 528);
            return Unit.INSTANCE;
        };
        // The count is read each time this block runs, and an empty labels list gives zero items.
        scope.items(itemSource.labels.size(), null, new ComposableBlock(-1207466349, false, item));
        return Unit.INSTANCE;
    }
}
