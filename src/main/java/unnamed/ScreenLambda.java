/*
 * Renders one of three composable sections chosen by kind: the main frame around the newest load
 * state (kind 0), the search results panel (kind 1) and a settings panel whose list is built by
 * ListMapper (kind 2). Each constructor fixes kind and stores its arguments in the untyped
 * stateA–stateD slots. i casts these back according to kind, so the types given to a constructor
 * must match the casts in its branch. Every branch first passes the low bits of the changed flags
 * to composer.S and only calls composer.V() when it returns false. Handlers are read back with
 * composer.P() and rebuilt only when an input check on composer returns true or the slot equals
 * ComposeEmptyKey.value.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda implements dt0 {

    /**
     * Selects the branch in i: 0, 1, or anything else, which takes the settings branch (the
     * settings constructor stores 2).
     */
    public final int              kind;
    /**
     * The slots hold different types per kind. Kind 0: A Dispatcher, B NavController, C Activity,
     * D at1. Kind 1: A Dispatcher, B SearchState, C at1, D CoroutineScope. Kind 2: A
     * CoroutineScope, B PlaylistEntity, C FocusRequester, D at1.
     */
    public final Object           stateD;
    public final PlaylistViewModel viewModel;
    public final Object           stateA;
    public final AppDependencies    holder;
    public final Object           stateB;
    public final Object           stateC;

    // Kind 2 — settings panel
    // Args: holder, scope, ss, playlistActive, saved, viewModel
    public ScreenLambda(AppDependencies ctx, CoroutineScope scope, FocusRequester ss,
            at1 playlistActive,
            PlaylistEntity saved, PlaylistViewModel vm) {
        this.kind      = 2;
        this.stateD    = playlistActive;
        this.viewModel = vm;
        this.stateA    = scope;
        this.holder    = ctx;
        this.stateB    = saved;
        this.stateC    = ss;
    }

    /**
     * Kind 0, the main frame. welcomeKey is later read as a State whose Boolean value decides
     * whether anything beyond the outer layout node is drawn.
     */
    public ScreenLambda(Dispatcher disp, AppDependencies ctx, PlaylistViewModel vm,
            NavController nav, Activity act, at1 welcomeKey) {
        this.kind        = 0;
        this.stateA = disp;
        this.holder  = ctx;
        this.viewModel   = vm;
        this.stateB = nav;
        this.stateC     = act;
        this.stateD     = welcomeKey;
    }

    /**
     * Kind 1, the search panel. rec is later read as a State holding the recent-search List, and
     * scope is captured by each channel click handler and by FilmSeriesRow.
     */
    public ScreenLambda(SearchState st, PlaylistViewModel vm,
            at1 rec,
            CoroutineScope scope, AppDependencies ctx, Dispatcher disp) {
        this.kind      = 1;
        this.stateB        = st;
        this.viewModel     = vm;
        this.stateC        = rec;
        this.stateD        = scope;
        this.holder        = ctx;
        this.stateA = disp;
    }

    /**
     * obj must be the Composer composer and obj2 a boxed Integer of changed flags. Any other type fails
     * with ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind values other than 0 and 1 all take the settings branch.
        switch (this.kind) {
            case 0: {
                Dispatcher disp = (Dispatcher) this.stateA;
                NavController nav = (NavController) this.stateB;
                Activity act    = (Activity) this.stateC;
                // The at1 slot is used through the State interface, and its value must be a
                // Boolean for the check below.
                State state  = (at1) this.stateD;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;

                // The low bits of changed decide the call: changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). When S returns false, the branch only calls V and
                // still returns ja3.a.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Despite the variable name, this is the last entry of disp.loadStates.
                    // Kotlin's last throws NoSuchElementException on an empty list, so the
                    // dispatcher must hold at least one state before this branch draws.
                    LoadState first = (LoadState) CollectionsKt.last(disp.loadStates);
                    LoadResult firstX = first.result;
                    
                    NavRoute contentType = firstX.type();
                    // A null route type turns off the nav rail and the progress spacer below, and
                    // reaches the back-handler key check as ordinal -1.
                    boolean type = contentType != null;

                    // The sync coroutine is rebuilt when either composer.h check returns true or
                    // the slot read back is still ComposeEmptyKey.value. The same test shape
                    // recurs for the other cached handlers below.
                    boolean effectKeysChanged = composer.h(firstX) | composer.h(this.holder);
                    Object syncEffect = composer.P();
                    if (effectKeysChanged || syncEffect == ComposeEmptyKey.value) {
                        syncEffect = new ProviderSyncCoroutine(firstX, this.holder, null, 0);
                        composer.l0(syncEffect);
                    }
                    LayoutUtils.initEffect((dt0) syncEffect, composer, firstX);

                    PlaylistViewModel vm = this.viewModel;
                    // The route ordinal is part of the back-handler inputs, so a different route
                    // type alone yields a new ActionRunner2. The bitwise | runs every check each
                    // time, unlike ||, which would stop at the first true one.
                    boolean backKeysChanged = composer.h(vm) | composer.h(firstX) | composer.h(disp) | composer.h(nav) | composer.h(act)
                            | composer.d(contentType == null ? -1 : contentType.ordinal());
                    Object backHandler = composer.P();
                    if (backKeysChanged || backHandler == ComposeEmptyKey.value) {
                        backHandler = new ActionRunner2(vm, firstX, disp, nav, act, contentType, 0);
                        composer.l0(backHandler);
                    }
                    BackHandling.handler(false, (Action2) backHandler, composer, 0);
                    
                    Transformer2 sized = SizeFactory.fillMaxSize(ModifierCompanion.companion, 1.0f);
                    Transformer2 modifierBackground = RenderHelpers.withBackground(Colors.background, sized);
                    RememberedValue lookupSpec = ComposeHelpers.lookupSpec(AppUtils.topStartAlignment, false);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composer.T into an int by xoring its halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    t22 localScope = composer.l();
                    Transformer2 modifierWrapWithKey = MediaUtils.wrapWithKey(composer, modifierBackground);
                    
                    ry.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(LayoutTreeNode.CONSTRUCTOR);
                    } else {
                        composer.o0();
                    }
                    k21.z(AppUtils.kind24Wide, composer, lookupSpec);
                    k21.z(AppUtils.kind23Wide, composer, localScope);
                    Integer boxedKeyHash = keyHash;
                    k21.z(AppUtils.kind25Wide, composer, boxedKeyHash);
                    k21.y(composer);
                    k21.z(AppUtils.kind22Wide, composer, modifierWrapWithKey);
                    composer.a0(1580880857);
                    // When the State holds false, only composer.p(false) runs here. None of the
                    // spacer, nav rail, notice, reminder, info or divider sections is drawn.
                    if (!(Boolean) state.getValue()) {
                        composer.p(false);
                    } else {
                        // The progress spacer appears only in ambient mode, with a known content
                        // type, and for a result that is not the player or multi-view. Key
                        // 1574485897 marks the empty group here and in the other empty branches.
                        if (!((AppSettings) this.holder.settings).isAmbient() || !type || (firstX instanceof PlayEvent) || (firstX instanceof ActionResult) || (firstX == NavRoute.Multi)) {
                            composer.a0(1574485897);
                        } else {
                            composer.a0(1575021400);
                            // vm.progress is read as a Number and converted with floatValue, so
                            // Integer or Double values work as well as Float.
                            UpdateAdapter.spacer(((Number) vm.progress.getValue()).floatValue(), composer, 0);
                        }
                        composer.p(false);
                        Composer.provide(AppLocals.localLoadState.a(first), AppHelpers.rememberDerivedState(-1036153671, new BannerContent(first, 1, firstX), composer), composer, 56);
                        if (type) {
                            composer.a0(1582221792);
                            // The switch handler has no input check, so a new SwitchFunction is
                            // built only when the slot holds ComposeEmptyKey.value. The choose and
                            // retry handlers are also rebuilt when composer.h(disp) returns true.
                            Object switchSlot = composer.P();
                            if (switchSlot == ComposeEmptyKey.value) {
                                switchSlot = new SwitchFunction(13);
                                composer.l0(switchSlot);
                            }
                            ps0 switchHandler = (ps0) switchSlot;
                            boolean chooseChanged = composer.h(disp);
                            Object chooseSlot = composer.P();
                            if (chooseChanged || chooseSlot == ComposeEmptyKey.value) {
                                chooseSlot = new ChooseAction(disp, 0);
                                composer.l0(chooseSlot);
                            }
                            ps0 chooseHandler = (ps0) chooseSlot;
                            boolean retryChanged = composer.h(disp);
                            Object retrySlot = composer.P();
                            if (retryChanged || retrySlot == ComposeEmptyKey.value) {
                                retrySlot = new RetryAction(disp, 0);
                                composer.l0(retrySlot);
                            }
                            NavRailKt.NavRail(contentType, nav, switchHandler, chooseHandler, (Action2) retrySlot, composer, 384);
                            // A divider follows the nav rail except on Home.
                            if (firstX == NavRoute.Home) {
                                composer.a0(1574485897);
                            } else {
                                composer.a0(1575087270);
                                UpdateAdapter.divider(6, composer);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1574485897);
                        }
                        composer.p(false);
                        // Notice, reminder and info are independent optional sections, each drawn
                        // only when its view-model value is non-null.
                        Notice notice = (Notice) vm.notice.getValue();
                        if (notice == null) {
                            composer.a0(1583121845);
                        } else {
                            composer.a0(1583121846);
                            boolean noticeChanged = composer.h(vm);
                            Object noticeAction = composer.P();
                            if (noticeChanged || noticeAction == ComposeEmptyKey.value) {
                                noticeAction = new ShowAction(vm, 0);
                                composer.l0(noticeAction);
                            }
                            LayoutUtils.renderNotice(notice, (Action2) noticeAction, composer, 0);
                        }
                        composer.p(false);
                        Reminder reminder = (Reminder) vm.reminder.getValue();
                        if (reminder == null) {
                            composer.a0(1583208366);
                        } else {
                            composer.a0(1583208367);
                            s41.renderReminder(reminder, composer, 0);
                        }
                        composer.p(false);
                        ProgrammeInfo info = (ProgrammeInfo) vm.info.getValue();
                        if (info == null) {
                            composer.a0(1583260508);
                            // Unlike the notice and reminder sections, each info branch makes its
                            // own composer.p(false) call, so none follows the if.
                            composer.p(false);
                        } else {
                            composer.a0(1583260509);
                            boolean infoChanged = composer.h(vm);
                            Object infoAction = composer.P();
                            if (infoChanged || infoAction == ComposeEmptyKey.value) {
                                infoAction = new ShowAction(vm, 1);
                                composer.l0(infoAction);
                            }
                            s41.renderInfo(info, (Action2) infoAction, composer, 0);
                            composer.p(false);
                        }
                        // The divider and the final p(false) run on every pass where the State is
                        // true, pairing with composer.a0(1580880857) above the check.
                        s41.renderDivider(6, composer);
                        composer.p(false);
                    }
                    // Pairs with the composer.e0() that started the node, whichever State branch
                    // ran.
                    composer.p(true);
                }
                return ja3.a;
            }
            case 1: {
                SearchState st = (SearchState) this.stateB;
                // Constructed as the at1 rec but read here through State. Its value is cast to
                // List for the recent-searches check.
                State queryToLabelsMap = (State) this.stateC;
                CoroutineScope scope = (CoroutineScope) this.stateD;
                Dispatcher disp = (Dispatcher) this.stateA;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    Transformer2 rememberMutableState = (Transformer2) AppHelpers.verticalScroll(SizeFactory.fillMaxSize(Strings2.fill(), 1.0f), AppHelpers.rememberMutableState(composer));
                    ShapeTheme shape = TextStyles.theme;
                    float dp = GeneralUtils.defaultScale;
                    // All sizes are multiplied by GeneralUtils.defaultScale: with a scale of 2.0,
                    // f is 20 and the last two sizes are 144 and 320.
                    float f = 10 * dp;
                    Transformer2 modifierSized = UpdateAdapter.sized(rememberMutableState, f, f, 72 * dp, 160 * dp);
                    CornerSpec corner = new CornerSpec(22 * GeneralUtils.defaultScale, true, new CornerSize(22));
                    VerticalBias alignment = AppUtils.verticalBiasTop;
                    qv layout = ov.a(corner, alignment, composer, 0);
                    long compositeKey2 = composer.T;
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    t22 localScope2 = composer.l();
                    Transformer2 modifierWrapWithKey2 = MediaUtils.wrapWithKey(composer, modifierSized);
                    
                    ry.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(LayoutTreeNode.CONSTRUCTOR);
                    } else {
                        composer.o0();
                    }
                    k21.z(AppUtils.kind24Wide, composer, layout);
                    k21.z(AppUtils.kind23Wide, composer, localScope2);
                    NodeHelpers.setKeyHash(keyHash2, composer, AppUtils.kind25Wide, composer);
                    k21.z(AppUtils.kind22Wide, composer, modifierWrapWithKey2);
                    // The query is read once per pass and reused by the labels, the no-match
                    // message, every channel click handler and FilmSeriesRow.
                    String query = Strings.toCharSeq(st.query()).toString();
                    SearchResults results = (SearchResults) st.results.getValue();
                    // Queries shorter than 2 characters show history or a hint instead of results.
                    // "a" takes this branch and "ab" does not, even if results still holds an
                    // earlier search.
                    if (query.length() < 2) {
                        composer.a0(602742457);
                        // A non-empty history shows the "Recent searches" flow row, built from the
                        // same State and st. An empty one shows the explanatory hint.
                        if (!((List) queryToLabelsMap.getValue()).isEmpty()) {
                            composer.a0(602782912);
                            UiComponents.Label("Recent searches", TextStyles.styled(26, 600, 0L, null, 0.0f, null, 60), null, 0, null, false, composer, 6, 60);
                            float f2 = 12 * GeneralUtils.defaultScale;
                            FlowRowLayout.flowRow(null, new CornerSpec(f2, true, new CornerSize(22)), new CornerSpec(f2, true, new CornerSize(22)), null, 0, 0, AppHelpers.rememberDerivedState(-1058103610, new SearchResultsContent(queryToLabelsMap, 2, st), composer), composer, 1572864);
                            composer.p(false);
                        } else {
                            composer.a0(603953720);
                            UiComponents.Label("Search every channel, programme on now, film and series in your playlist.", TextStyles.styled(26, 500, Colors.muted, null, 0.0f, 1.4f, 24), null, 0, null, false, composer, 6, 60);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (results == null || !results.channels.isEmpty() || !results.films.isEmpty() || !results.series.isEmpty()) {
                        // With a null results object, the else branch shows "Searching…" only
                        // while st.searching holds true, and otherwise an empty group.
                        if (results != null) {
                            Collection channels = results.channels;
                            composer.a0(604501490);
                            PlaylistViewModel vm = this.viewModel;
                            if (!channels.isEmpty()) {
                                composer.a0(604489989);
                                UiComponents.Label("Channels & live programmes", TextStyles.styled(26, 600, 0L, null, 0.0f, null, 60), null, 0, null, false, composer, 6, 60);
                                // The accent colour is read once and shared by every card in the
                                // grid.
                                long accent = vm.accent.value();

                                float cornerRadius = 16 * GeneralUtils.defaultScale;
                                CornerSpec cornerSpec = new CornerSpec(cornerRadius, true, new CornerSize(22));
                                qv layoutChannelGrid = ov.a(cornerSpec, alignment, composer, 0);
                                long compositeKeyChannelGrid = composer.T;
                                int keyHashChannelGrid = (int) (compositeKeyChannelGrid ^ (compositeKeyChannelGrid >>> 32));
                                t22 localScopeChannelGrid = composer.l();
                                Transformer2 channelsModifier = MediaUtils.wrapWithKey(composer, ModifierCompanion.companion);
                                
                                composer.e0();
                                if (composer.S) {
                                    composer.k(LayoutTreeNode.CONSTRUCTOR);
                                } else {
                                    composer.o0();
                                }
                                k21.z(AppUtils.kind24Wide, composer, layoutChannelGrid);
                                k21.z(AppUtils.kind23Wide, composer, localScopeChannelGrid);
                                NodeHelpers.setKeyHash(keyHashChannelGrid, composer, AppUtils.kind25Wide, composer);
                                k21.z(AppUtils.kind22Wide, composer, channelsModifier);
                                composer.a0(1812204166);

                                // Rows of up to three channel cards
                                Iterator it = CollectionsKt.chunked(channels, 3).iterator();
                                // chunked(3) on 7 channels gives rows of 3, 3 and 1. Each row
                                // opens its own layout node with its own key hash.
                                while (it.hasNext()) {
                                    List<Pair2> row = (List) it.next();
                                    
                                    float rowCornerRadius = GeneralUtils.defaultScale * 16;
                                    fj2 rowLayout = ej2.a(new CornerSpec(rowCornerRadius, true, new CornerSize(22)), AppUtils.horizontalBiasStart, composer, 0);
                                    long rowCompositeKey = composer.T;
                                    int rowKeyHash = (int) (rowCompositeKey ^ (rowCompositeKey >>> 32));
                                    t22 rowLocalScope = composer.l();
                                    Transformer2 rowModifier = MediaUtils.wrapWithKey(composer, ModifierCompanion.companion);
                                    
                                    ry.c.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(LayoutTreeNode.CONSTRUCTOR);
                                    } else {
                                        composer.o0();
                                    }
                                    k21.z(AppUtils.kind24Wide, composer, rowLayout);
                                    k21.z(AppUtils.kind23Wide, composer, rowLocalScope);
                                    NodeHelpers.setKeyHash(rowKeyHash, composer, AppUtils.kind25Wide, composer);
                                    k21.z(AppUtils.kind22Wide, composer, rowModifier);
                                    composer.a0(310074831);
                                    for (Pair2 hit : row) {
                                        // Each hit pairs a ChannelEntity with a Programme. Both go
                                        // into ChannelRowContent together with the shared accent.
                                        ChannelEntity channelE = (ChannelEntity) hit.first;
                                        Programme liveInfo = (Programme) hit.second;
                                        // The card's click handler is rebuilt when any check on
                                        // scope, holder, vm, query, disp or the channel returns
                                        // true, or when the slot is empty.
                                        boolean changedRowInputs = composer.h(scope) | composer.h(this.holder) | composer.h(vm) | composer.f(query) | composer.h(disp) | composer.f(channelE);
                                        Object rowClickHandler = composer.P();
                                        if (changedRowInputs || rowClickHandler == ComposeEmptyKey.value) {
                                            rowClickHandler = new ActionRunner2(query, disp, channelE, scope, this.holder, vm, 4);
                                            composer.l0(rowClickHandler);
                                        }
                                        UiComponents.TabItem((Action2) rowClickHandler, Strings2.fill(), 0, 0L, 1.04f, null, null, AppHelpers.rememberDerivedState(-322260488, new ChannelRowContent(channelE, liveInfo, accent), composer), composer, 100687872, 236);
                                    }
                                    composer.p(false);

                                    // Pad short rows with empty cells so cards keep their width.
                                    composer.a0(310109515);
                                    // A row of 1 card gets 3 - 1 = 2 panels, and a full row of 3
                                    // gets none.
                                    for (int emptyCell = 3 - row.size(); emptyCell > 0; emptyCell--) {
                                        ComposeHelpers.renderPanel(Strings2.fill(), composer, 0);
                                    }
                                    composer.p(false);
                                    
                                    composer.p(true);
                                }
                                // These three calls pair, in reverse order, with
                                // composer.a0(1812204166), the composer.e0() of the grid node and
                                // composer.a0(604489989).
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(593420695);
                                composer.p(false);
                            }
                            // Films and series share one flow row. FilmSeriesRow gets the same
                            // scope, holder, vm, query and disp as the channel cards.
                            if (!results.films.isEmpty() || !results.series.isEmpty()) {
                                composer.a0(606236498);
                                UiComponents.Label("Films & series", TextStyles.styled(26, 600, 0L, null, 0.0f, null, 60), UpdateAdapter.padded(ModifierCompanion.companion, 0.0f, 10 * GeneralUtils.defaultScale, 0.0f, 0.0f, 13), 0, null, false, composer, 6, 56);
                                float f4 = 28 * GeneralUtils.defaultScale;
                                FlowRowLayout.flowRow(null, new CornerSpec(f4, true, new CornerSize(22)), new CornerSpec(f4, true, new CornerSize(22)), null, 0, 0, AppHelpers.rememberDerivedState(-1147301179, new FilmSeriesRow(results, scope, this.holder, vm, query, disp), composer), composer, 1572864);
                            } else {
                                composer.a0(593420695);
                            }
                            composer.p(false);
                            // Pairs with composer.a0(604501490), opened when results was non-null.
                            composer.p(false);
                        } else {
                            if ((Boolean) st.searching.getValue()) {
                                composer.a0(608067978);
                                UiComponents.Label("Searching…", TextStyles.styled(24, 500, Colors.muted, null, 0.0f, null, 56), null, 0, null, false, composer, 6, 60);
                            } else {
                                composer.a0(593420695);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.a0(604217468);
                        // The query text is embedded verbatim between curly quotes.
                        UiComponents.Label("Nothing matches “" + query + "”. Try a channel name, title or genre.", TextStyles.styled(28, 600, Colors.muted, null, 0.0f, null, 56), UpdateAdapter.padded(ModifierCompanion.companion, 0.0f, 20 * GeneralUtils.defaultScale, 0.0f, 0.0f, 13), 0, null, false, composer, 0, 56);
                        composer.p(false);
                    }
                    // Pairs with the outer composer.e0() of this branch.
                    composer.p(true);
                }
                return ja3.a;
            }
            default: {
                // Each slot is cast back to the type the settings constructor stored. Other types
                // fail here with ClassCastException.
                at1 playlistActive = (at1) this.stateD;
                CoroutineScope coroutineScope = (CoroutineScope) this.stateA;
                PlaylistEntity saved = (PlaylistEntity) this.stateB;
                FocusRequester scrollState = (FocusRequester) this.stateC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    UiComponents.Label("Locked categories are hidden until the PIN is entered, and never shown on a Kids profile.", TextStyles.styled(20, 500, Colors.muted, null, 0.0f, 1.4f, 24), null, 0, null, false, composer, 6, 60);
                    // Both this CornerSpec and the padding below use 10 ×
                    // GeneralUtils.defaultScale.
                    CornerSpec spacing = new CornerSpec(10 * GeneralUtils.defaultScale, true, new CornerSize(22));
                    Transformer2 paddedModifier = UpdateAdapter.padded(ModifierCompanion.companion, 0.0f, 10 * GeneralUtils.defaultScale, 0.0f, 0.0f, 13);
                    
                    // composer.f checks playlistActive and saved, while composer.h checks the view
                    // model, scope and holder. Any true result, or an empty slot, builds a new
                    // ListMapper with 1 as its last argument.
                    boolean inputsChanged = composer.f(playlistActive) | composer.h(this.viewModel) | composer.h(coroutineScope);
                    AppDependencies ctx = this.holder;
                    boolean allInputsChanged = (inputsChanged | composer.h(ctx)) | composer.f(saved);
                    Object listContent = composer.P();
                    if (allInputsChanged || listContent == ComposeEmptyKey.value) {
                        listContent = new ListMapper(playlistActive, this.viewModel, coroutineScope, ctx, saved, scrollState, 1);
                        composer.l0(listContent);
                    }
                    
                    LazyLists.VerticalList(paddedModifier, null, null, spacing, null, null, false, null, (ps0) listContent, composer, 0, 494);
                }
                return ja3.a;
            }
        }
    }
}
