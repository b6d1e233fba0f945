/*
 * Emits the composable content for one list row, chosen by index from items. It builds an outer
 * container with 14-unit spacing holding an action button, then an inner container with 4-unit
 * spacing holding the title and an optional subtitle. The click and menu actions are remembered
 * across recompositions and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// QuadFunction
public final class ItemCardContent implements Function4 {

    /**
     * The dispatcher is stored in listState, the coroutine scope in navigator and the view model
     * in playerController; invoke reads them under those names.
     */
    public ItemCardContent(List list, ItemRepository repository, Dispatcher dispatcher, boolean z, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, Context context, MutableState mutableState) {
        this.items = list;
        this.repository = repository;
        this.valueState = mutableState;
        this.expanded = z;
        this.listState = dispatcher;
        this.navigator = coroutineScope;
        this.playerController = playlistViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 carry the change state of the item scope and the index. When the caller
        // left them unset, they are filled with 4 or 32 for changed and 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // (intValue2 & 147) == 146 holds only when both inputs reported unchanged; then the
        // composer may skip the whole body.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list, so it must be within items or get throws.
        CatalogRow item = (CatalogRow) this.items.get(intValue);
        composer.startReplaceGroup(-108980055);
        ShapeTheme shapeTheme = ButtonDefaults.defaultShape;
        LocalKey alignment = ThemeKeys.startAlignment;
        LayoutPolicy boxModifier = Box.measurePolicy(new SpacedArrangement(14.0F * DpScale.factor, true, new ArrangementCallback(22)), alignment, composer, 0);
        // The 64-bit compound key hash is folded to an int by XORing its halves before it is
        // stored on the node.
        int keyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
        CompositionLocalMap l = composer.currentScope();
        ComposedModifier wrapWithKey = ModifierFactory.wrapWithKey(composer, ModifierCompanion.INSTANCE);
        NodeFactory.companion.getClass();
        // A new node is created while inserting, otherwise the existing one is reused. Then its
        // measure policy, locals, key hash and modifier are written, in the same order each time.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeKey nodeKey = ThemeKeys.measurePolicyKey;
        ComposeNodeUpdater.set(nodeKey, composer, boxModifier);
        NodeKey nodeKey2 = ThemeKeys.localsKey;
        ComposeNodeUpdater.set(nodeKey2, composer, l);
        NodeKey nodeKey3 = ThemeKeys.keyHashKey;
        ComposeNodeUpdater.set(nodeKey3, composer, Integer.valueOf(keyHash));
        ComposeNodeUpdater.markReused(composer);
        NodeKey nodeKey4 = ThemeKeys.modifierKey;
        ComposeNodeUpdater.set(nodeKey4, composer, wrapWithKey);
        String str = item.title;
        String str2 = item.subtitle;
        String str3 = item.secondaryText;
        String str4 = item.extraText;
        String str5 = item.key;
        // The focus requester is looked up per item key, so it follows the item even when its
        // index changes.
        FocusRequester b2 = this.repository.stateFor(str5);
        Dispatcher dispatcher = this.listState;
        // The click action is rebuilt only if the dispatcher, the expanded flag or the item
        // changed, or nothing is remembered yet; otherwise the earlier instance is reused.
        boolean changed = composer.changed(dispatcher) | composer.changedBoolean(this.expanded) | composer.changedInstance(item);
        Object onPressValue = composer.rememberedValue();
        if (changed || onPressValue == ComposeEmptyKey.EMPTY) {
            onPressValue = new ItemClickAction(dispatcher, this.expanded, item);
            composer.updateRememberedValue(onPressValue);
        }
        Action2 onPress = (Action2) onPressValue;
        CoroutineScope coroutineScope = this.navigator;
        PlaylistViewModel playlistViewModel = this.playerController;
        // The menu action gets the same treatment, keyed on the repository, item, scope, view
        // model and context.
        boolean changed2 = composer.changed(this.repository) | composer.changedInstance(item) | composer.changed(coroutineScope) | composer.changed(playlistViewModel) | composer.changed(this.context);
        Object value$iv = composer.rememberedValue();
        if (changed2 || value$iv == ComposeEmptyKey.EMPTY) {
            value$iv = new ItemMenuAction(this.repository, item, coroutineScope, this.valueState, playlistViewModel, this.context);
            composer.updateRememberedValue(value$iv);
        }
        // The button gets the title, secondary text, extra text, both actions and the focus
        // requester; the subtitle is shown separately below.
        RenderHelpers.ActionButton(str, str3, onPress, null, 0, 0, 0, false, str4, (Action2) value$iv, b2, composer, 0, 2808);
        // The inner container repeats the node setup with 4-unit spacing, and the title and
        // subtitle labels are its children.
        LayoutPolicy boxModifier2 = Box.measurePolicy(new SpacedArrangement(4.0F * DpScale.factor, true, new ArrangementCallback(22)), alignment, composer, 0);
        int keyHash2 = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
        CompositionLocalMap l2 = composer.currentScope();
        ComposedModifier wrapWithKey2 = ModifierFactory.wrapWithKey(composer, ModifierCompanion.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(nodeKey, composer, boxModifier2);
        ComposeNodeUpdater.set(nodeKey2, composer, l2);
        ComposerUtils.updateKeyHash(keyHash2, composer, nodeKey3, composer);
        ComposeNodeUpdater.set(nodeKey4, composer, wrapWithKey2);
        IconText.Label(item.title, ButtonDefaults.textStyle(21, 600, ColorValues.primaryText, null, 0.0f, null, 56), null, 1, null, false, composer, 3072, 52);
        // Each branch opens a replace group with its own key, even the empty one, so the composer
        // can tell which branch ran last time.
        if (Strings.isBlank(str2)) {
            composer.startReplaceGroup(-2054352003);
        } else {
            composer.startReplaceGroup(488217366);
            IconText.Label(str2, ButtonDefaults.textStyle(19, 600, ColorValues.secondaryText, null, 0.0f, null, 56), null, 1, null, false, composer, 3072, 52);
        }
        // The groups close in reverse order: the subtitle branch, the inner node, the outer node,
        // then the replace group opened before the outer container.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);

        return Unit.INSTANCE;
    }

    public final List items;
    public final ItemRepository repository;
    public final MutableState valueState;
    public final boolean expanded;
    public final Dispatcher listState;
    public final CoroutineScope navigator;
    public final PlaylistViewModel playerController;
    public final Context context;
}
