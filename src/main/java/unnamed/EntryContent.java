/*
 * Registers one list item per model entry. Each item draws an action sheet row whose click passes
 * that entry's string to onChoose, then returns onDone's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 12: the entries of a vertical list; choosing one hands it to onChoose, then runs onDone.
 */
public final class EntryContent implements Function1<ListScope, Unit> {
    public final EntryModel model;
    public final Function1 onChoose;
    public final Function0 onDone;
    public final int kind;

    public EntryContent(EntryModel model, Function1 onChoose, Function0 onDone, int kind) {
        this.model = model;
        this.onChoose = onChoose;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ListScope scope) {
        Function4<Object, Object, Object, Object, Unit> item = (itemScope, index, composer, changed) -> {
            String entry = model.entries.get((Integer) index);
            UiComponents.ActionSheet(entry, false, () -> {
                onChoose.invoke(entry);
                return onDone.invoke();
            }, null, false, 0, 0, 0, null, (Composer) composer, 0, 528);
            return Unit.INSTANCE;
        };
        // The count is taken when items are registered, but each entry is looked up by index only
        // when its item renders, so a list that shrinks in between makes get throw.
        scope.items(model.entries.size(), null, new ComposableBlock(-1961730458, false, item));
        return Unit.INSTANCE;
    }
}
