package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A category entry's card content (scope, composer, changed): its label, brighter and bold when it
 * is the open group.
 */
public final class CategoryRowContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String id;
    public final CategoryListState state;

    public CategoryRowContent(String label, String id, CategoryListState state) {
        this.label = label;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean selected = Objects2.equal(id, state.selectedId);
        long color = selected ? Colors.textPrimary : Colors.textSecondary;
        CommonComposables.text(label, TextStyles.create(20, selected ? 600 : 500, color, null, 0.0F, null, 56), null, 1, null, false,
                (Composer) composer, 0, 52);
        return Unit.INSTANCE;
    }
}
