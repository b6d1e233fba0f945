/*
 * A single Function1 that runs one of two bodies chosen by kind, casting its six captured values
 * to the types that body needs. Kind 0 measures and places each layout item against its matching
 * child node in a placement scope. Any other kind adds one row per playlist entry to a list scope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListMapper implements Function1 {
    /**
     * Picks the branch in invoke: 0 means layout placement, and every other value means the
     * playlist list.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ListMapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutItem[] items = (LayoutItem[]) this.first;
                List children = (List) this.second;
                MeasureContext context = (MeasureContext) this.third;
                IntBox width = (IntBox) this.fourth;
                IntBox height = (IntBox) this.fifth;
                BoxLayoutPolicy policy = (BoxLayoutPolicy) this.sixth;
                PlacementContext scope = (PlacementContext) obj;
                // items and children are walked together by index, so children must hold at least
                // as many entries as items, or get throws.
                int i = 0;
                for (LayoutItem item : items) {
                    ChildNode child = (ChildNode) children.get(i);
                    // width and height are read through .value on each pass, so placement uses
                    // their values at call time, not at construction.
                    ComposeHelpers.measureAndPlace(scope, item, child, context.getLayoutDirection(), width.value, height.value, policy.alignment);
                    i++;
                }
                return ja3.a;
            default:
                final at1 playlist = (at1) this.first;
                final PlaylistViewModel viewModel = (PlaylistViewModel) this.second;
                final CoroutineScope itemHandler = (CoroutineScope) this.third;
                final AppDependencies childNavigationPool = (AppDependencies) this.fourth;
                final PlaylistEntity composableScope = (PlaylistEntity) this.fifth;
                final FocusRequester isMultiSelectMode = (FocusRequester) this.sixth;
                ListScope listScope = (ListScope) obj;
                // The row count is taken from the current value of playlist, cast to List.
                final int size = ((List) playlist.getValue()).size();

                    final ItemKeyFactory keyFactory = new ItemKeyFactory(playlist, 13);
                    final PlaylistItemContent adapter = new PlaylistItemContent(childNavigationPool, itemHandler, isMultiSelectMode, playlist, composableScope, viewModel);
                    // Registers size rows, keyed by keyFactory and drawn by adapter, which
                    // receives the captured dependencies, scope, focus requester, playlist and
                    // entity.
                    listScope.items(size, keyFactory, new ComposableBlock(-1306436733, true, adapter));
                    return ja3.a;
        }
    }
}
