/*
 * Composes a search screen as a restartable group: it reads the playlist view model and stops
 * early when there is no playlist, otherwise sets up remembered search state, a coroutine scope, a
 * focus requester and a flow of recent searches. It then emits a row holding a left column (search
 * field, on-screen keyboard, tip text) followed by the results content, which receives a pixel
 * inset range. The keyboard comes from the static alphabet plus Space, Delete and Clear keys
 * packed into rows by weight. Remembered values use the EMPTY-sentinel pattern, and each start
 * call is matched by an end call in strict nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class SearchScreenKt {
    /**
     * Holds 36 single-character strings, the 26 letters then the ten digits in the order of the
     * source literal; the keyboard turns each into a key of weight 1.
     */
    public static final ArrayList alphabet;

    static {
        // Splits the literal character by character; the bound and the initial capacity of 36
        // equal its length, so changing the string means changing both.
        int i = 0;
        String alphabetChars = "abcdefghijklmnopqrstuvwxyz1234567890";
        ArrayList input = new ArrayList(36);
        while (i < 36) {
            input.add(String.valueOf(alphabetChars.charAt(i)));
            i++;
        }
        alphabet = input;
    }

    /**
     * i carries the caller's changed flags; shouldExecute decides from bit 0 and from i being
     * non-zero whether the body runs or the group is skipped, and the restart group opened here is
     * ended on every path, including the early return.
     */
    public static final void searchScreen(int i, Composer composer) {
        NodeSetter setModifier = ThemeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ThemeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ThemeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
        VerticalAlignment alignTop = ThemeKeys.alignTop;
        composer.startRestartGroup(-798646959);
        if (composer.shouldExecute(i & 1, i != 0)) {
            final PlaylistViewModel vm = (PlaylistViewModel) composer.consume(SharedInstanceHolder.instance);
            final Dispatcher eventDispatcher = (Dispatcher) composer.consume(AppLocals.localDispatcher);
            final AppDependencies resolverContext = vm.loaderContext;
            final PlaylistEntity playlist = vm.getPlaylist();
            // Without a playlist nothing is emitted, but the restart group is still ended and
            // given a restart block, so a later recomposition of this scope runs the whole
            // function again.
            if (playlist == null) {
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ScreenRestartLambda(i, 2);
                    return;
                }
                return;
            }
            final LoadState loadState = (LoadState) composer.consume(AppLocals.localLoadState);
            // On first composition the slot holds EMPTY, so a new StateInitializer is created and
            // stored; later passes get the stored one back. Slots are read in order, so the
            // sequence of rememberedValue calls below must stay the same on every pass.
            Object initializer = composer.rememberedValue();
            Object storage1 = ComposeEmptyKey.EMPTY;
            if (initializer == storage1) {
                initializer = new StateInitializer(7);
                composer.updateRememberedValue(initializer);
            }
            // The search state is obtained under the key "search", scoped to loadState and built
            // through the remembered initializer.
            final SearchState searchController = (SearchState) AppLocals.viewModel(loadState, "search", (Function0) initializer, composer, 432);

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == storage1) {
                scopeValue = LayoutUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == storage1) {
                focusValue = FocusRequester.remember(composer);
            }
            final FocusRequester listScroll = (FocusRequester) focusValue;
            // The recent-search flow is rebuilt only when the playlist id changes; otherwise the
            // remembered Flow instance is passed again, so collection sees the same flow across
            // passes.
            boolean invalidId = composer.changed(vm.getPlaylistId());
            Object recentFlow = composer.rememberedValue();
            if (invalidId || recentFlow == storage1) {
                PlaylistContentRepository repository = (PlaylistContentRepository) resolverContext.repository;
                long id = vm.getPlaylistId();
                // The flow is tied to the recent_searches table of the repository's database and
                // to the current playlist id.
                recentFlow = RoomHelpers.createFlow(repository.database, new String[]{"recent_searches"}, new DaoQueryFunction(3, id));
                composer.updateRememberedValue(recentFlow);
            }
            // The collected state starts as an empty list until the flow emits.
            final at1 recentSearches = s41.collectAsState((Flow) recentFlow, CollectionsKt.emptyList(), null, composer, 48, 2);

            final Density density = (Density) composer.consume(UiLocals.localDensity);

            Object options = composer.rememberedValue();
            if (options == storage1) {
                options = new FocusEffectLambda(listScroll, null, 2);
                composer.updateRememberedValue(options);
            }
            // Keyed only on Unit, which never changes, so this effect with the list focus
            // requester is not relaunched on later passes.
            LayoutUtils.launchEffect((Function2) options, composer, Unit.INSTANCE);

            final String searchQuery = searchController.getQuery();
            final Object onQueryChange = vm.getQueryFilter();
            final Boolean isSearchEnabled = vm.getSearchEnabled();

            // Non-short-circuit | makes every changed and changedInstance call run each pass; with
            // || later calls could be skipped and the slots they compare against would shift.
            boolean invalid = composer.changed(searchController) | composer.changedInstance(resolverContext) | composer.changed(playlist) | composer.changedInstance(vm);

            Object next = composer.rememberedValue();
            if (invalid || next == storage1) {
                next = new SearchEffectLambda(searchController, resolverContext, playlist, vm, null, 10);
                composer.updateRememberedValue(next);
            }
            // The effect is keyed on query, filter and enabled flag, so a change in any of them
            // relaunches it with the current controller, context, playlist and view model.
            LayoutUtils.launchEffectKeyed(searchQuery, onQueryChange, isSearchEnabled, (Function2) next, composer);

            ModifierCompanion update = ModifierCompanion.INSTANCE;
            Modifier fullSize = SizeFactory.fillMaxSize(update, 1.0f);
            TextTheme defaultStyle = Typography.DEFAULT;
            float scale = DensityScale.factor;
            // Every dp value is multiplied by DensityScale.factor; with a factor of 1.5 the start
            // padding 168 becomes 252 and the top padding 64 becomes 96.
            Modifier padded = SizeFactory.padding(fullSize, 168.0f * scale, 64.0f * scale, 0.0f, 0.0f, 12);

            boolean invalidController = composer.changed(searchController);
            Object keyHandler = composer.rememberedValue();
            if (invalidController || keyHandler == storage1) {
                keyHandler = new KeyEventLambda(5, searchController);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events reaching the screen go to a handler built around searchController,
            // rebuilt whenever the controller instance changes.
            Modifier host = ModifierOps.onKey(padded, (Function1) keyHandler);

            // The outer row places its children 64 scaled units apart and aligns them to the top.
            MeasurePolicy screenPolicy = RowLayout.measurePolicy(new SpacedArrangement(64.0f * scale, true, new AlignmentLambda(22)), alignTop, composer, 0);
            long screenHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves.
            int screenKey = (int) (screenHash ^ screenHash >>> 32);
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ModifierFactory.materialize(composer, host);
            // Emits a reusable node: a new one is created while inserting, otherwise the current
            // node is reused, and then measure policy, locals, key hash and modifier are set in
            // that order. Every layout node below repeats this sequence and is closed by
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, screenLocals);
            ComposerUtils.updateCompositeKeyHash(screenKey, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, screenModifier);

            // The left column is 640 scaled units wide with 10 units of top padding, children
            // spaced 22 apart and aligned to the start.
            Modifier columnModifier = SizeFactory.padding(SizeFactory.width(update, 640.0f * scale), 0.0f, 10.0f * scale, 0.0f, 0.0f, 13);
            SpacedArrangement columnSpacing = new SpacedArrangement(22.0f * scale, true, new AlignmentLambda(22));
            HorizontalAlignment alignStart = ThemeKeys.alignStart;
            ColumnPolicy columnPolicy = ov.columnPolicy(columnSpacing, alignStart, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            ComposerUtils.updateCompositeKeyHash(columnKey, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, columnMaterialized);

            Modifier fieldSize = SizeFactory.height(SizeFactory.fillMaxWidth(update, 1.0f), 100.0f * scale);
            Modifier fieldPadded = PaddingHelpers.scaledPadding(24.0f, scale, fieldSize);
            // The field fills the width at 100 units high and is padded by 24 scaled units, then
            // gets a translucent background, a 2-unit translucent border with a 24-unit rounded
            // shape, and 28 units of horizontal padding.
            Modifier searchField = SizeFactory.paddingSymmetric(SizeModifier.border(Backgrounds.background(ColorValues.translucent(0.06f), fieldPadded), 2.0f * scale, ColorValues.translucent(0.08f), DpValues.roundedShape(24.0f * scale)), 28.0f * scale, 0.0f, 2);
            VerticalAlignment alignCenter = ThemeKeys.alignCenterVertically;
            // The field row centres icon, text and cursor vertically, 20 units apart.
            MeasurePolicy fieldPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0f * scale, true, new AlignmentLambda(22)), alignCenter, composer, 48);
            long fieldHash = composer.compoundKeyHash;
            int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierFactory.materialize(composer, searchField);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, fieldLocals);
            ComposerUtils.updateCompositeKeyHash(fieldKey, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, fieldMaterialized);

            PathIcon.draw("M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13zM20 20l-4.6-4.6", scale * 36.0f, ColorValues.iconColor, null, 0.0f, false, composer, 390, 56);

            // Each branch opens a replace group under its own key so the with-text and empty
            // layouts occupy distinct groups; the single end(false) after the if closes whichever
            // was opened.
            if (searchController.getQuery().length() > 0) {
                composer.startReplaceGroup(-358916009);
                // The query text takes a weight of 1 within the field row.
                IconText.text(searchController.getQuery(), p63.textStyle(38, 500, 0L, null, 0.0f, null, 60), new WeightElement(1.0f, false), 1, null, false, composer, 3072, 48);
            } else {
                composer.startReplaceGroup(1752925363);
            }
            composer.end(false);
            // Cursor visibility starts true and is remembered across passes; the blink effect and
            // the focus-change handler both receive this same state object.
            Object cursorState = composer.rememberedValue();
            if (cursorState == storage1) {
                cursorState = s41.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cursorState);
            }
            MutableState isKeyboardVisible = (MutableState) cursorState;

            Object blinkEffect = composer.rememberedValue();
            if (blinkEffect == storage1) {
                blinkEffect = new BlinkEffectLambda(isKeyboardVisible, null, 12);
                composer.updateRememberedValue(blinkEffect);
            }
            LayoutUtils.launchEffect((Function2) blinkEffect, composer, Unit.INSTANCE);

            // The cursor is a 3 by 44 scaled-unit bar drawn as a spacer with the accent
            // background.
            Modifier keyboardModifier = SizeFactory.height(SizeFactory.width(update, 3.0f * scale), 44.0f * scale);

            Object focusChange = composer.rememberedValue();
            if (focusChange == storage1) {
                focusChange = new FocusChangeLambda(isKeyboardVisible, 11);
                composer.updateRememberedValue(focusChange);
            }
            Modifier cursorModifier = FocusModifiers.onFocusChanged(keyboardModifier, (Function1) focusChange);

            ProvidersKeys.spacer(Backgrounds.background(ColorValues.accentColor, cursorModifier), composer, 0);

            // The hint appears only while the query is empty, the opposite condition to the query
            // text above, so at most one of the two is shown.
            if (searchController.getQuery().length() == 0) {
                composer.startReplaceGroup(-358900048);
                IconText.text("Channels, films, series\u2026", p63.textStyle(28, 600, ColorValues.hintColor, null, 0.0f, null, 56), null, 1, null, false, composer, 3078, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1752925363);
                composer.end(false);
            }
            // Closes the field row opened before the icon.
            composer.end(true);

            // The keyboard column stacks its rows 10 scaled units apart.
            ColumnPolicy keyboardPolicy = ov.columnPolicy(new SpacedArrangement(scale * 10.0f, true, new AlignmentLambda(22)), alignStart, composer, 0);
            long keyboardHash = composer.compoundKeyHash;
            int keyboardKey = (int) (keyboardHash ^ keyboardHash >>> 32);
            CompositionLocalMap keyboardLocals = composer.getCurrentCompositionLocalMap();
            Modifier keyboardMaterialized = ModifierFactory.materialize(composer, update);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, keyboardPolicy);
            ComposeNodeUpdater.set(setCompositionLocalMap, composer, keyboardLocals);
            ComposerUtils.updateCompositeKeyHash(keyboardKey, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, keyboardMaterialized);
            ArrayList letters = alphabet;
            // collectionSizeOrDefault only presizes the list; every character becomes a key of
            // weight 1.
            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(letters, 10));
            Iterator letterIterator = letters.iterator();
            while (letterIterator.hasNext()) {
                String letter = (String) letterIterator.next();
                keys.add(new Pair2(letter, 1));
            }
            // Appends the wide keys, giving 39 keys with a total weight of 42.
            ArrayList all = (ArrayList) CollectionsKt.plus(keys, CollectionsKt.listOf(new Pair2[]{new Pair2("Space", 3), new Pair2("Delete", 2), new Pair2("Clear", 1)}));
            int rowWeight = 0;

            // Split the keys into rows whose total width weight does not exceed 6
            ArrayList rows = new ArrayList();
            ArrayList current = new ArrayList();
            Iterator keyIterator = all.iterator();
            while (keyIterator.hasNext()) {
                Object nextKey = keyIterator.next();
                Pair2 key = (Pair2) nextKey;
                // Worked example: the 36 weight-1 keys fill six rows of six; Space (3) would make
                // the sixth row 9, so it starts a new row, Delete brings that row to 5 and Clear
                // to 6, giving seven rows.
                if (rowWeight + ((Number) key.second).intValue() > 6) {
                    rows.add(current);
                    current = new ArrayList();
                    rowWeight = 0;
                }
                current.add(key);
                rowWeight += ((Number) key.second).intValue();
            }
            // The loop adds a row only when the next key overflows it, so the last row is added
            // here.
            if (!current.isEmpty()) {
                rows.add(current);
            }

            composer.startReplaceGroup(612128516);
            int rowCounter = 0;
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Object nextRow = rowIterator.next();
                int rowIndex = rowCounter++;
                // A negative index means the counter wrapped past the int range, and
                // throwIndexOverflow throws.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable rowKeys = (List) nextRow;
                // Each row is its own layout node with keys 10 scaled units apart, aligned to the
                // top.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(scale * 10.0f, true, new AlignmentLambda(22)), alignTop, composer, 0);
                long rowHash = composer.compoundKeyHash;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, update);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeUpdater.set(setCompositionLocalMap, composer, rowLocals);
                ComposerUtils.updateCompositeKeyHash(rowKey, composer, setCompositeKeyHash, composer);
                ComposeNodeUpdater.set(setModifier, composer, rowModifier);

                composer.startReplaceGroup(-1466752746);
                int keyCounter = 0;
                Iterator rowKeyIterator = rowKeys.iterator();
                while (rowKeyIterator.hasNext()) {
                    Object nextRowKey = rowKeyIterator.next();
                    int keyIndex = keyCounter++;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 key2 = (Pair2) nextRowKey;

                    String text = (String) key2.first;
                    int weight = ((Number) key2.second).intValue();
                    // The press handler is rebuilt when the controller or the key's label changes;
                    // both changed calls run because of |.
                    boolean invalidKey = composer.changed(searchController) | composer.changed(text);
                    Object onKeyPress = composer.rememberedValue();
                    if (invalidKey || onKeyPress == storage1) {
                        onKeyPress = new ActionRunner3(searchController, 1, text);

                        composer.updateRememberedValue(onKeyPress);
                    }
                    // The first key of the first row receives the initial focus
                    ToggleButtonKt.toggleItem((Function0) onKeyPress, null, null, null, rowIndex == 0 && keyIndex == 0 ? listScroll : null, false, ComposableBlock.remember(-882617500, new KeyLabelLambda(weight, text, 1), composer), composer, 12582912, 94);
                }
                // Closes the group of keys, then the row node.
                composer.end(false);

                composer.end(true);
            }
            // Closes the rows group and then the keyboard column, so the tip text lands in the
            // left column, which the following end(true) closes.
            composer.end(false);
            composer.end(true);
            IconText.text("Tip: just start typing on your keyboard or remote", p63.textStyle(20, 600, ColorValues.secondaryColor, null, 0.0f, null, 56), null, 1, null, false, composer, 3078, 52);
            composer.end(true);

            // The inset range converts 40 and 160 scaled units to pixels and is recomputed when
            // the density changes; at density 2 with a factor of 1 it spans 80 to 320 pixels.
            boolean invalidDensity = composer.changed(density);
            Object rangeValue = composer.rememberedValue();
            if (invalidDensity || rangeValue == storage1) {
                rangeValue = new PxRange(density.toPx(40.0f * scale), density.toPx(160.0f * scale));
                composer.updateRememberedValue(rangeValue);
            }
            PxRange range = (PxRange) rangeValue;

            // Provides the range as localInsets to the remaining content, which gets the search
            // state, view model, recent searches, scope, context and dispatcher and composes
            // inside the outer row closed next.
            Composer.provide(ScreenLocals.localInsets.provides(range), ComposableBlock.remember(-261352843, new ScreenLambda(searchController, vm, recentSearches, scope, resolverContext, eventDispatcher), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block calls the screen again with the same flags when this scope recomposes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(i, 3);
        }
    }

}
