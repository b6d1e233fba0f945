/*
 * Draws one row of the locked-category list for the row index it is given, looking the category up
 * in the categories list and checking it against the playlist's locked rows. The DAO flow of
 * locked rows is made once per row and kept in the composer's remembered slot, so recomposition
 * reuses it instead of querying again. A click flips the shown state: an unlocked category gets a
 * lock row inserted, a locked one has its row deleted. The label's Locked suffix follows once the
 * flow emits again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One row of the settings panel's locked-category list: the category's name, its kind and whether
 * it is locked for the playlist; Enter locks or unlocks it. The first row takes firstFocus.
 */
public final class PlaylistItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final AppDependencies container;
    public final CoroutineScope scope;
    public final FocusRequester firstFocus;
    public final at1 categories;
    public final PlaylistEntity playlist;
    public final PlaylistViewModel viewModel;

    public PlaylistItemContent(AppDependencies container, CoroutineScope scope, FocusRequester firstFocus, at1 categories,
            PlaylistEntity playlist, PlaylistViewModel viewModel) {
        this.container = container;
        this.scope = scope;
        this.firstFocus = firstFocus;
        this.categories = categories;
        this.playlist = playlist;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // index is the row's position, so it has to lie within the current categories list.
        CategoryEntity category = (CategoryEntity) ((List) categories.getValue()).get(index);
        SecondaryDataDao dao = container.database.secondaryDao();
        Object flow = composer.rememberedValue();
        // Composer.EMPTY marks a slot that was never filled, so the flow is only requested on this
        // row's first composition.
        if (flow == Composer.EMPTY) {
            flow = dao.observeLockedCategories(playlist.id);
            composer.updateRememberedValue(flow);
        }
        boolean isLocked = false;
        // The initial value is an empty list, so each row draws as unlocked until the flow
        // delivers its first list.
        for (Object each : (List) s41.collectAsState(flow, Collections.emptyList(), null, composer, 0, 4).getValue()) {
            LockedCategory locked = (LockedCategory) each;
            // Both kind and id must match, so a lock on a live category with id 5 does not mark a
            // movie category with id 5.
            isLocked |= locked.kind.equals(category.kind) && locked.categoryId.equals(category.categoryId);
        }
        // Fixed when the row composes, so a click acts on the state the row was drawn with.
        boolean lock = !isLocked;
        Function2 toggle = (coroutineScope, continuation) -> {
            if (lock) {
                dao.insertLocked(Collections.singletonList(new LockedCategory(playlist.id, category.kind, category.categoryId, true)));
                return Unit.INSTANCE;
            }
            return dao.deleteLocked(playlist.id, category.kind, category.categoryId, (Continuation) continuation);
        };
        Function0 onClick = () -> q93.I(scope, Dispatchers.getIO(), toggle, 2);
        Transformer2 row = FocusModifiers.clickable(FocusModifiers.focusTarget(EmptyModifier.INSTANCE, index == 0 ? firstFocus : null), null, onClick);
        // Any kind other than movie or series, including null, is labelled Live TV.
        String kind = "movie".equals(category.kind) ? "Films" : "series".equals(category.kind) ? "Series" : "Live TV";
        UiComponents.Label(category.name + "\n" + kind + (isLocked ? "  \u00b7  Locked" : ""),
                TextStyles.styled(24, 600, Colors.text, null, 0.0f, null, 56), row, 2, null, false, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
