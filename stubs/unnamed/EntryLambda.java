// Stand-in for the content lambda of a cached lazy-list item (CachedItemContent's content, case id of a merged lambda class).
// No caller gives it the item's composable content, so invoking it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int id;
    public final RememberEntry entry;

    public EntryLambda(Object owner, int id, RememberEntry entry) {
        this.owner = owner;
        this.id = id;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
