// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects a lazy list's items.
// Each item's content is a composable (ItemScope, index, composer, changed); key gives an item's
// key from its index (null: the index).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<ComposableBlock> contents = new ArrayList<>();
    final ArrayList<Integer> indices = new ArrayList<>();

    public void items(int count, Function1 key, ComposableBlock content) {
        for (int i = 0; i < count; i++) {
            keys.add(key != null ? key.invoke(i) : "index:" + keys.size());
            contents.add(content);
            indices.add(i);
        }
    }

    /** item(key) { content }: one item whose content is (ItemScope, composer, changed). */
    public void item(Object key, ComposableBlock content) {
        keys.add(key != null ? key : "index:" + keys.size());
        contents.add(content);
        indices.add(-1);
    }

    public int size() {
        return keys.size();
    }
}
