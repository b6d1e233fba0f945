/*
 * Builds the guide's group strip as a composable block laid out in a horizontal lazy list. The
 * strip has three fixed entries (all channels with a null key, "__fav" and "__recent") followed by
 * one entry per live category. Choosing an entry writes its id into the view model's groupKey and
 * resets the selected and first visible rows to 0. Focus entering the strip is sent to one
 * remembered focus requester, which is also handed to the item block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 5, the guide's group strip: all channels, Favourites, Recent and the playlist's live
 * categories in a row; choosing one opens that group (the group key the channel load follows).
 */
public final class ChannelListContent implements Function2<Object, Object, Object> {
    public final ChannelGroup viewModel;
    public final PlaylistViewModel state;
    public final CoroutineScope scope;
    public final int kind;

    public ChannelListContent(ChannelGroup viewModel, PlaylistViewModel state, CoroutineScope scope, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        List<Pair2> groups = new ArrayList<>();
        // A null key stands for all channels and is written to groupKey unchanged.
        groups.add(new Pair2(null, "All channels"));
        groups.add(new Pair2("__fav", "Favourites"));
        groups.add(new Pair2("__recent", "Recent"));
        for (Object item : viewModel.categories.getValue()) {
            // Every element of categories must be a CategoryEntry, or this cast throws
            // ClassCastException.
            CategoryEntity category = ((CategoryEntry) item).category;
            groups.add(new Pair2(category.categoryId, category.name));
        }
        // Starts from the open group's key, so the current group's entry is the selected one.
        CategoryListState list = new CategoryListState(groups, viewModel.groupKey.getValue());
        Action2 onSelect = () -> {
            // Both indices go back to 0 so the new group opens at its top. An index left over from
            // the previous group could point past the new list's end, where selectedChannel
            // returns null.
            viewModel.groupKey.setValue(list.selectedId);
            viewModel.selectedIndex.setIntValue(0);
            viewModel.firstVisibleIndex.setIntValue(0);
            return Unit.INSTANCE;
        };
        Object remembered = composer.rememberedValue();
        // The first composition finds the slot empty and creates a requester; later compositions
        // reuse the stored one, so the focus target stays the same object.
        FocusRequester openChip = remembered == Composer.EMPTY ? FocusRequester.remember(composer) : (FocusRequester) remembered;
        ComposableBlock item = ComposableBlock.remember(-1782190338, new ChannelPreviewLambda(list, openChip, onSelect, 1), composer);
        Function1<Object, Object> content = listScope -> {
            ((ListScope) listScope).items(groups.size(), null, item);
            return Unit.INSTANCE;
        };
        float scale = Dimens.scale;
        // Focus coming into the strip (up from the grid) lands on the open group's chip.
        Transformer2 strip = Compat.withHandler(EmptyModifier.INSTANCE, scope -> {
            ((Compat.FocusScope) scope).register(enter -> openChip.requestFocus());
            return Unit.INSTANCE;
        });
        // The 72-unit end padding and 12-unit spacing are multiplied by Dimens.scale, like every
        // size in this block.
        LazyLists.HorizontalList(strip, null, new EdgePadding(0.0F, 0.0F, 72.0F * scale, 0.0F),
                new SpacedArrangement(12.0F * scale, true, new AlignmentLambda(22)), null, null, false, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
