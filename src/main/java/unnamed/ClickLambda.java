package unnamed;

import kotlin.Unit;

/**
 * A category entry's click (kind 22, the only kind constructed): the entry's id becomes the list's
 * selection, then the picker's onSelect runs.
 */
public final class ClickLambda implements Action2 {
    public final CategoryListState state;
    public final String id;
    public final Action2 onSelect;
    public final int kind;

    public ClickLambda(CategoryListState state, String id, Action2 onSelect, int kind) {
        this.state = state;
        this.id = id;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.selectedId = id;
        onSelect.run();
        return Unit.INSTANCE;
    }
}
