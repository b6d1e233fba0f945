// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow, LazyColumn): content fills a
// ListScope with items, each composed under its key as a child of one list node; focus moving
// to an item scrolls it into view (FocusSystem).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * alignment, flingBehavior, reverseLayout and overscroll are ignored in this stub, while the
     * real LazyRow and LazyColumn honour them.
     */
    public static void HorizontalList(Object modifier, ListState state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, content, composer);
    }

    public static void VerticalList(Object modifier, ListState state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, content, composer);
    }

    static void list(boolean vertical, Object modifier, ListState state, Object contentPadding, Object arrangement, Function1 content, Composer composer) {
        composer.startReplaceGroup(vertical ? 1586103322 : 1586103323);
        ListState listState = state;
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new ListState();
            composer.updateRememberedValue(held);
        }
        if (listState == null) {
            listState = (ListState) held;
        }
        ListScope scope = new ListScope();
        content.invoke(scope);
        float spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
        LazyListPolicy policy = new LazyListPolicy(vertical, listState, (EdgePadding) contentPadding, spacing);
        ModifierChain chain = ModifierChain.combine(modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE, new LazyListPolicy.Clip());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        listState.node = (LayoutTreeNode) composer.getNode();
        composer.set(NodeKey.SET_MEASURE_POLICY, policy);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(chain));
        // This stub composes every item each time the list composes, whereas the real lazy lists
        // compose only the items in or near the viewport.
        for (int i = 0; i < scope.size(); i++) {
            composer.startMovableGroup(-1929371853, scope.keys.get(i));
            int index = scope.indices.get(i);
            if (index >= 0) {
                scope.contents.get(i).invokeScoped(ItemScope.INSTANCE, index, composer, 0);
            } else {
                scope.contents.get(i).invokeContent(ItemScope.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
        composer.endNode(true);
        composer.end(false);
    }
}
