/*
 * Composes a vertical navigation rail: a brand header, one toggle item per entry of destinations,
 * and a profile item wired to onSettings. NavRail folds argument change checks into flags and lets
 * the composer skip the body. Otherwise it remembers an expanded MutableState, one FocusRequester
 * per route and several handler objects, each rebuilt only when its slot still holds the EMPTY
 * sentinel or an input changed. The expanded value drives the animated rail width, label alpha,
 * background brush and outer box width. Four layout nodes open nested and close in reverse.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NavRailKt {
    /**
     * Seven entries in rail order, each pairing a route with a label and icon path data; the list
     * also seeds the per-route focus requester map.
     */
    public static final List destinations = CollectionsKt.listOf(new NavDestination[]{new NavDestination(NavRoute.Search, "Search", "M10.5 4a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13zM20 20l-4.6-4.6"), new NavDestination(NavRoute.Home, "Home", "M4 10.5 12 4l8 6.5V20h-5.5v-5.5h-5V20H4z"), new NavDestination(NavRoute.Live, "Live TV", "M3.5 7.5h17v11h-17zM8.5 3.5 12 7l3.5-3.5"), new NavDestination(NavRoute.Movies, "Films", "M4 5h16v14H4zM4 9.5h16M9 5 7.5 9.5M14 5l-1.5 4.5M19 5l-1.5 4.5"), new NavDestination(NavRoute.Series, "Series", "M5 9h14v11H5zM7.5 6h9M10 3h4"), new NavDestination(NavRoute.Multi, "Multi-view", "M4 4h7v7H4zM13 4h7v7h-7zM4 13h7v7H4zM13 13h7v7h-7z"), new NavDestination(NavRoute.Settings, "Settings", "M4 7h9M17 7h3M15 5v4M4 17h3M11 17h9M9 15v4")});

    public static final void NavRail(NavRoute navRoute, NavController navController, Function1 onNavigate, Function1 onItemSelected, Function0 onSettings, Composer composer, int changed) {
        // Calling getClass on these four arguments throws NullPointerException on a null one
        // before any group starts; navRoute alone may be null.
        navController.getClass();
        onNavigate.getClass();
        onItemSelected.getClass();
        onSettings.getClass();
        composer.startRestartGroup(-1676793476);
        // Adds 4 when the route's ordinal differs from the last pass and 2 when it is the same; a
        // null route is compared as -1.
        int dirty = changed | (composer.changedInt(navRoute == null ? -1 : navRoute.ordinal()) ? 4 : 2);
        boolean controllerChanged = composer.changedInstance(navController);
        int minCapacity = 16;
        // Each argument gets an unchanged/changed bit pair: navController 16/32, onItemSelected
        // 1024/2048, onSettings 8192/16384. No pair is added for onNavigate, so its bit 128 can
        // only come from changed.
        int flags = dirty | (controllerChanged ? 32 : 16) | (composer.changedInstance(onItemSelected) ? 2048 : 1024) | (composer.changedInstance(onSettings) ? 16384 : 8192);
        // The mask 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, and 9362 is that set without
        // bit 1. Example: all unchanged with changed = 128 gives 2+16+128+1024+8192 = 9362, so the
        // second argument is false; a new navController sets 32 instead of 16, giving 9346, and it
        // becomes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            PlaylistViewModel connectionClient = (PlaylistViewModel) composer.consume(SharedInstanceHolder.instance);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            // The EMPTY sentinel marks an unwritten slot, so the false state is created once and
            // the same MutableState comes back on later passes.
            if (rememberedValue == empty) {
                rememberedValue = DelayKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            float railWidth;
            // Target widths are 380 or 128 units times defaultScale; with a scale of 1.5 that is
            // 570 expanded and 192 collapsed.
            if ((Boolean) expanded.getValue()) {
                ShapeTheme shapeTheme = TextStyles.shapeTheme;
                railWidth = 380.0F * GeneralUtils.defaultScale;
            } else {
                ShapeTheme shapeTheme = TextStyles.shapeTheme;
                railWidth = GeneralUtils.defaultScale * 128.0F;
            }
            float maxWidth = 128.0F;
            // Width moves toward that target over 300 ms and the label alpha toward 1 or 0 over
            // 250 ms; both States are read further down.
            State animatedWidth = AnimationHelper.animateDpAsState(railWidth, ModifierOps.tween(300, ToggleButtonKt.focusSpec, 2), "railW", composer);
            State labelAlpha = AnimationHelper.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.0F, ModifierOps.tween(250, null, 6), "railLabel", composer, 3120);
            Object rememberedScrollStates = composer.rememberedValue();
            Iterable destinationList = NavRailKt.destinations;
            // Built once, keyed by route in list order; a computed capacity below minCapacity is
            // raised to 16.
            if (rememberedScrollStates == empty) {
                int capacity = MapUtilsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(destinationList, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedScrollStates = map;
                for (NavDestination destination : (Iterable<NavDestination>) destinationList) {
                    map.put(destination.route, new FocusRequester());
                }
                composer.updateRememberedValue(rememberedScrollStates);
            }
            Map scrollStates = (Map) rememberedScrollStates;
            // A null navRoute, or one with no entry, falls back to Home's requester; Home is in
            // destinations, so the getClass check passes.
            FocusRequester scrollState = (FocusRequester) scrollStates.get(navRoute);
            if (scrollState == null) {
                Object homeState = scrollStates.get(NavRoute.Home);
                homeState.getClass();
                scrollState = (FocusRequester) homeState;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Transformer2 padded = LayerTools.zIndex(modifier, 30.0F);
            FillModifier fillMaxSize = SizeFactory.fillMaxSize;
            Transformer2 filled = padded.then(fillMaxSize);
            // The outer box width does not animate: it jumps to 1000 scaled units when expanded
            // and stays 128 otherwise, while the rail inside uses the animated width.
            if ((Boolean) expanded.getValue()) {
                ShapeTheme shapeTheme = TextStyles.shapeTheme;
                maxWidth = 1000.0F;
            } else {
                ShapeTheme shapeTheme = TextStyles.shapeTheme;
            }
            Transformer2 sized = SizeFactory.width(filled, maxWidth * GeneralUtils.defaultScale);
            boolean widthChanged = composer.changed(animatedWidth);
            Object placementHandler = composer.rememberedValue();
            // Rebuilt only when composer.changed reports a different animatedWidth or the slot is
            // empty; it holds expanded and that State.
            if (widthChanged || placementHandler == empty) {
                placementHandler = new RailPlacementHandler(expanded, animatedWidth);
                composer.updateRememberedValue(placementHandler);
            }
            Transformer2 placed = ModifierExtensions.onPlaced(sized, (Function1) placementHandler);
            LocalKey boxAlignment = AppUtils.boxAlignment;
            MeasurePolicy outerPolicy = ComposeHelpers.boxMeasurePolicy(boxAlignment, false);
            long outerKey = composer.compoundKeyHash;
            CompositionLocalMap outerScope = composer.currentCompositionLocalScope();
            Transformer2 outerModifier = MediaUtils.wrapWithNode(composer, placed);
            ComposeUiNodes.companion.getClass();
            // Opens the outer box: a node is created while inserting and reused otherwise, then
            // policy, local scope, key hash and modifier are applied. It closes with the last
            // end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            // Folds the 64-bit compound key into an int by XOR of its halves; for
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppUtils.kind24Wide;
            Dimension.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalScope = AppUtils.kind23Wide;
            Dimension.set(setLocalScope, composer, outerScope);
            Integer outerKeyValue = outerKeyHash;
            NodeSetter setKeyHash = AppUtils.kind25Wide;
            Dimension.set(setKeyHash, composer, outerKeyValue);
            Dimension.applyKeyHash(composer);
            NodeSetter setModifier = AppUtils.kind22Wide;
            Dimension.set(setModifier, composer, outerModifier);
            Transformer2 railModifier = SizeFactory.width(fillMaxSize, ((Dp) animatedWidth.getValue()).value);
            Brush background;
            // Expanded uses stops at offsets 0, 0.75 and 1 with alphas 0.98, 0.94 and 0; collapsed
            // fades from 0.92 to 0 with a two-color brush.
            if ((Boolean) expanded.getValue()) {
                Float startOffset = 0.0F;
                long startColor = Colors.fromAlpha(0.98F);
                Color startValue = new Color(startColor);
                Pair2 startStop = new Pair2(startOffset, startValue);
                Float middleOffset = 0.75F;
                long middleColor = Colors.fromAlpha(0.94F);
                Color middleValue = new Color(middleColor);
                Pair2 middleStop = new Pair2(middleOffset, middleValue);
                Float endOffset = 1.0F;
                long endColor = Colors.fromAlpha(0.0F);
                Color endValue = new Color(endColor);
                background = QueueSource.gradientStops(new Pair2[]{startStop, middleStop, new Pair2(endOffset, endValue)});
            } else {
                long startColor = Colors.fromAlpha(0.92F);
                Color startValue = new Color(startColor);
                long endColor = Colors.fromAlpha(0.0F);
                background = QueueSource.linearBrush(CollectionsKt.listOf(new Color[]{startValue, new Color(endColor)}), 0.0F, 0.0F, 14);
            }
            Transformer2 brushed = RenderHelpers.withBrush(railModifier, background);
            float scale = GeneralUtils.defaultScale;
            Transformer2 paddingHorizontal = UpdateAdapter.paddingHorizontal(24.0F * scale, 48.0F * scale, brushed);
            // The rebuild depends on the navController and onNavigate instances. The | evaluates
            // both change checks every time.
            boolean controllerChangedAgain = composer.changedInstance(navController) | composer.changedInstance(onNavigate);
            Object clickHandler = composer.rememberedValue();
            if (controllerChangedAgain || clickHandler == empty) {
                // Despite its name, this object is installed through onFocusChanged, so it runs on
                // focus changes around the column; it captures navController, onNavigate and
                // expanded.
                clickHandler = new OnClickLambda(navController, onNavigate, expanded, 9);
                composer.updateRememberedValue(clickHandler);
            }
            Transformer2 clickable = FocusModifiers.onFocusChanged(paddingHorizontal, (Function1) clickHandler);
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollHandler = composer.rememberedValue();
            if (scrollChanged || scrollHandler == empty) {
                scrollHandler = new OperationFunction(scrollState, 2);
                composer.updateRememberedValue(scrollHandler);
            }
            Transformer2 columnModifier = Compat.focusGroup(Compat.withHandler(clickable, (Function1) scrollHandler));
            float columnSpacing = 10.0F * GeneralUtils.defaultScale;
            // Column children sit 10 scaled units apart; this node closes with the end(true) right
            // after the profile item.
            BoxPolicy columnPolicy = StackLayout.measurePolicy(new Spacing(columnSpacing, true, new ComposeLambda(22)), AppUtils.columnAlignment, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnScope = composer.currentCompositionLocalScope();
            Transformer2 columnNodeModifier = MediaUtils.wrapWithNode(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimension.set(setMeasurePolicy, composer, columnPolicy);
            Dimension.set(setLocalScope, composer, columnScope);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Dimension.set(setModifier, composer, columnNodeModifier);
            // Header row: 64 units high, 8 units of start padding, children 18 apart; it holds the
            // brand mark and the label box, and both close with the two end(true) calls after
            // BrandTitle.
            Transformer2 headerModifier = UpdateAdapter.paddingStart(SizeFactory.height(modifier, 64.0F * GeneralUtils.defaultScale), 8.0F * GeneralUtils.defaultScale, 0.0F, 0.0F, 0.0F, 14);
            VerticalBias rowAlignment = AppUtils.rowAlignment;
            float headerSpacing = 18.0F * GeneralUtils.defaultScale;
            IconLayoutPolicy headerPolicy = IconBox.measurePolicy(new Spacing(headerSpacing, true, new ComposeLambda(22)), rowAlignment, composer, 48);
            long headerKey = composer.compoundKeyHash;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerScope = composer.currentCompositionLocalScope();
            Transformer2 headerNodeModifier = MediaUtils.wrapWithNode(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimension.set(setMeasurePolicy, composer, headerPolicy);
            Dimension.set(setLocalScope, composer, headerScope);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Dimension.set(setModifier, composer, headerNodeModifier);
            UiComponents.BrandMark(64, 18, 32, 30, null, composer, 3510, 16);
            boolean alphaChanged = composer.changed(labelAlpha);
            Object labelHandler = composer.rememberedValue();
            if (alphaChanged || labelHandler == empty) {
                labelHandler = new LabelLambda(labelAlpha, 2);
                composer.updateRememberedValue(labelHandler);
            }
            Transformer2 labelModifier = MediaUtils.composeWithScope(modifier, (Function1) labelHandler);
            MeasurePolicy labelPolicy = ComposeHelpers.boxMeasurePolicy(boxAlignment, false);
            long labelKey = composer.compoundKeyHash;
            int labelKeyHash = (int) (labelKey ^ labelKey >>> 32);
            CompositionLocalMap labelScope = composer.currentCompositionLocalScope();
            Transformer2 labelNodeModifier = MediaUtils.wrapWithNode(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dimension.set(setMeasurePolicy, composer, labelPolicy);
            Dimension.set(setLocalScope, composer, labelScope);
            NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            Dimension.set(setModifier, composer, labelNodeModifier);
            UiComponents.BrandTitle(36, 6, composer, null);
            composer.end(true);
            composer.end(true);
            // Weight-1 spacers before and after the destination items share the column's leftover
            // height equally.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            composer.startReplaceableGroup(-1302904107);
            for (NavDestination destination : (Iterable<NavDestination>) destinationList) {
                NavRoute route = destination.route;
                // Only the destination whose route equals navRoute is selected; with a null
                // navRoute none is.
                boolean selected = route == navRoute;
                FocusRequester itemScrollState = (FocusRequester) scrollStates.get(route);
                Transformer2 itemModifier = SizeFactory.fillMaxWidth(modifier, 1.0F);
                // (flags & 0x1c00) == 2048 holds only when onItemSelected changed (1024 when
                // unchanged fails it); the non-short-circuit | still calls
                // composer.changed(destination) each time.
                boolean itemChanged = (flags & 0x1c00) == 2048 | composer.changed(destination);
                Object itemClick = composer.rememberedValue();
                if (itemChanged || itemClick == empty) {
                    itemClick = new ClickHandler(onItemSelected, 27, destination);
                    composer.updateRememberedValue(itemClick);
                }
                // Each item gets its own route's requester and a remembered content block built
                // from selected, the destination and labelAlpha.
                ToggleButtonKt.toggleItem((Function0) itemClick, itemModifier, null, null, itemScrollState, false, ComposableBlock.remember(-6508200, new NavItemContent(selected, destination, labelAlpha), composer), composer, 12582960, 92);
            }
            composer.end(false);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            ProfileEntity profile = connectionClient.currentProfile();
            // flags >> 12 & 0xe moves onSettings's change bits into bits 1 and 2 for toggleItem:
            // 16384 >> 12 = 4 when changed, 8192 >> 12 = 2 when unchanged.
            ToggleButtonKt.toggleItem(onSettings, SizeFactory.fillMaxWidth(modifier, 1.0F), null, null, null, false, ComposableBlock.remember(-1744624585, new ProfileItemContent(profile, labelAlpha, 1), composer), composer, flags >> 12 & 0xe | 0xc00030, 124);
            composer.end(true);
            composer.end(true);
            // Rebuilt when the controller instance or the selected route's requester changes; both
            // checks always run.
            boolean backChanged = composer.changedInstance(navController) | composer.changed(scrollState);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new ClickHandler(navController, 26, scrollState);
                composer.updateRememberedValue(backHandler);
            }
            LayoutUtils.wrapContent((Function0) backHandler, composer);
        } else {
            // None of the body runs; the composer keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        // A null scope stores nothing; otherwise the lambda reruns NavRail with the original
        // arguments and the caller's changed, not flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(navRoute, navController, onNavigate, onItemSelected, onSettings, changed, 3);
        }
    }
}
