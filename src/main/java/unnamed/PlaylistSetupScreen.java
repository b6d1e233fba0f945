/*
 * Builds a TV sign-in screen for a playlist: a tab switch between Xtream Codes and M3U forms, a
 * column of field buttons that open an on-screen keyboard, a submit button, and an optional
 * phone-pairing QR panel. The form lives in one remembered MutableState seeded from model.params.
 * The tab, field, keyboard, pairing and submit callbacks all read or replace that single
 * LoadParams value. They also share a remembered HashMap of FocusRequesters keyed by field key,
 * which lets validation and keyboard navigation move focus. validateAndSubmit either reports the
 * first missing required field or stores the params and starts loading. QrCodePanel turns the
 * pairing server's host, port and code into a URL and encodes it into a bitmap with a complete QR
 * encoder, cached for as long as the URL stays the same.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.EncodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class PlaylistSetupScreen {
   /**
    * Fields shown when the form type is "xtream": name, server, user and pass, in that on-screen
    * order; pass is the only one flagged secret.
    */
   public static final List xtreamFields;
   /**
    * Fields shown for any other form type: name, m3u and epg. validateAndSubmit never requires epg
    * or name.
    */
   public static final List m3uFields;

   /**
    * Emits the whole sign-in screen. initialSetup is captured by the pairing callback, the submit
    * action and the restart block, so a change to it has to rebuild the submit action (see the
    * flags test there). changedFlags carries the caller's change bits for the parameter.
    */
   public static final void PlaylistSetupContent(boolean initialSetup, Composer composer, int changedFlags) {
      // Node setters and alignments are pulled into locals once, for the many node setups that
      // repeat below.
      NodeSetter setModifier = LayoutConstants.setModifier;
      NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
      NodeSetter setLocalMap = LayoutConstants.setLocalMap;
      NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
      VerticalAlign centerVertically = LayoutConstants.centerVertically;
      BoxAlign center = LayoutConstants.center;
      HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
      // Opens a restart group under a fixed key. It is closed by endRestartGroup at the bottom on
      // both the execute path and the skip path.
      composer.startRestartGroup(1853565651);
      // Adds this call's own change state for initialSetup: 4 when it differs from the last pass,
      // 2 when it matches. Example: changedFlags 0 and an unchanged initialSetup give 2, so (flags
      // & 3) != 2 is false and shouldExecute may allow the skip path.
      int flags = changedFlags | (composer.changed(initialSetup) ? 4 : 2);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // The view model and navigation dispatcher come from composition locals rather than from
         // parameters.
         PlaylistViewModel model = (PlaylistViewModel) composer.consume(SharedInstanceHolder.instance);
         Dispatcher dispatcher = (Dispatcher) composer.consume(AppLocals.localDispatcher);
         // Each remember block creates its object only when the slot returns EMPTY and then writes
         // it back, so later passes reuse the same instance. Slots are matched by position, so
         // these calls must keep the same order and count on every pass. The form starts as the
         // model's current params, which pre-fills the fields with any earlier entry.
         Object rememberedForm = composer.rememberedValue();
         Object empty = ComposeEmptyKey.EMPTY;
         if (rememberedForm == empty) {
            rememberedForm = StateFactory.mutableStateOf((LoadParams) model.params.getValue());
            composer.updateRememberedValue(rememberedForm);
         }

         MutableState form = (MutableState) rememberedForm;
         // Holds the FormField whose keyboard is open, or null. It starts null, so the keyboard
         // overlay at the bottom appears only once an action sets it.
         Object rememberedFocused = composer.rememberedValue();
         if (rememberedFocused == empty) {
            rememberedFocused = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedFocused);
         }

         MutableState focusedField = (MutableState) rememberedFocused;
         Object rememberedSubmitFocus = composer.rememberedValue();
         // Submit button's focus target. It is also handed to ConnectionStarter and
         // FieldDoneAction, so focus can be moved onto submit from outside the button.
         FocusRequester submitFocus = (FocusRequester) (rememberedSubmitFocus == empty ? FocusRequester.remember(composer) : rememberedSubmitFocus);
         Object rememberedTabFocus = composer.rememberedValue();
         // Focus target for the Xtream tab only; the M3U tab receives null in the tab loop.
         FocusRequester xtreamTabFocus = (FocusRequester) (rememberedTabFocus == empty ? FocusRequester.remember(composer) : rememberedTabFocus);
         Object rememberedTargets = composer.rememberedValue();
         if (rememberedTargets == empty) {
            // Map from field key to FocusRequester, filled lazily in the field loop. The same map
            // instance goes to the pairing callback, the submit action, and the done and back
            // actions, so each of them can reach a field by key.
            rememberedTargets = new HashMap<>();
            composer.updateRememberedValue(rememberedTargets);
         }

         HashMap focusTargets = (HashMap) rememberedTargets;
         Object rememberedPairing = composer.rememberedValue();
         if (rememberedPairing == empty) {
            // The pairing server is built once. Its callback captures the same form state,
            // dispatcher, model, focus map and initialSetup that the on-screen form uses.
            PairingServer created = new PairingServer(new PairingCallback(form, dispatcher, model, focusTargets, initialSetup));
            composer.updateRememberedValue(created);
            rememberedPairing = created;
         }

         PairingServer pairing = (PairingServer) rememberedPairing;
         Object rememberedShowQr = composer.rememberedValue();
         if (rememberedShowQr == empty) {
            // Starts false. The divider and QR panel are drawn only while it is true, and
            // PairingStarter receives it together with the server.
            rememberedShowQr = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShowQr);
         }

         MutableState showQr = (MutableState) rememberedShowQr;
         // The starter is rebuilt only when the pairing instance changes. It is then run through
         // disposableEffect keyed on the constant Unit.
         boolean pairingChanged = composer.changedInstance(pairing);
         Object rememberedStarter = composer.rememberedValue();
         if (pairingChanged || rememberedStarter == empty) {
            rememberedStarter = new PairingStarter(pairing, 29, showQr);
            composer.updateRememberedValue(rememberedStarter);
         }

         Function1 pairingEffect = (Function1) rememberedStarter;
         Unit unit = Unit.INSTANCE;
         LayoutUtils.disposableEffect(unit, pairingEffect, composer);
         // ConnectionStarter is recreated only when the model instance changes. It receives both
         // the submit requester and the Xtream tab requester, and it runs through ProduceEffect
         // keyed on Unit.
         boolean modelChanged = composer.changedInstance(model);
         Object rememberedConnection = composer.rememberedValue();
         if (modelChanged || rememberedConnection == empty) {
            rememberedConnection = new ConnectionStarter(model, submitFocus, xtreamTabFocus, null, 1);
            composer.updateRememberedValue(rememberedConnection);
         }

         LayoutUtils.ProduceEffect((Function2) rememberedConnection, composer, unit);
         // Chooses the field list by comparing the form type to "xtream"; any other value shows
         // the M3U fields. This is evaluated on every pass, so switching tabs swaps the list.
         Iterable fields = StringUtils.areEqual(((LoadParams) form.getValue()).type, "xtream") ? PlaylistSetupScreen.xtreamFields : PlaylistSetupScreen.m3uFields;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Root box: fills the screen, paints the app background and centers its children.
         UiModifier rootFill = SizeFactory.fillSize(base, 1.0F);
         UiModifier rootModifier = RenderHelpers.background(AppColors.background, rootFill);
         LayoutPolicy rootPolicy = ComposeHelpers.boxMeasurePolicy(center, false);
         long rootHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into 32 bits by XORing its high half into its low
         // half. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
         int rootKey = (int) (rootHash ^ rootHash >>> 32);
         LocalValues rootLocals = composer.currentCompositionLocalMap();
         UiModifier rootMaterialized = MediaUtils.materialize(composer, rootModifier);
         // Every layout node in the file repeats this sequence. Compute the policy, the folded
         // key, the current locals and the materialized modifier. Start a node, creating it when
         // inserting and reusing it otherwise. Set the policy, locals, hash and modifier, emit the
         // children, and close with end(true). A missing end call leaves every later group
         // unbalanced.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeUpdater.set(setLocalMap, composer, rootLocals);
         ComposerUtils.setHash(rootKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rootMaterialized);
         // The glow is emitted first inside the root box, so the overlay box and the content row
         // paint above it.
         BackdropGlow.render(0.9F, 0, composer, 54, 2);
         UiModifier overlayFill = SizeFactory.fillSize(base, 1.0F);
         Object rememberedDrawer = composer.rememberedValue();
         if (rememberedDrawer == empty) {
            // The draw lambda is created once and reused; the full-size box draws it behind its
            // bounds.
            rememberedDrawer = new DrawLambda(19);
            composer.updateRememberedValue(rememberedDrawer);
         }

         ComposeHelpers.box(ColorFactory.drawBehind(overlayFill, (Function1) rememberedDrawer), composer, 0);
         UiModifier contentFill = SizeFactory.fillSize(base, 1.0F);
         FontFamilyRef defaultFont = TextStyles.defaultFont;
         float contentScale = GeneralUtils.defaultScale;
         // Horizontal padding of 140 scaled units on the left and 120 on the right, with none at
         // the top or bottom.
         UiModifier contentModifier = LayoutKit.paddingEdges(contentFill, 140.0F * contentScale, 0.0F, 120.0F * contentScale, 0.0F, 10);
         // The row holds two children, centered vertically and 96 scaled units apart: the weighted
         // intro column and the fixed-width card.
         RowPolicy contentPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(96.0F * GeneralUtils.defaultScale), centerVertically, composer, 48);
         long contentHash = composer.compoundKeyHash;
         int contentKey = (int) (contentHash ^ contentHash >>> 32);
         LocalValues contentLocals = composer.currentCompositionLocalMap();
         UiModifier contentMaterialized = MediaUtils.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         NodeUpdater.set(setLocalMap, composer, contentLocals);
         ComposerUtils.setHash(contentKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, contentMaterialized);
         // Weight 1 with fill true gives the intro column whatever width the 860-unit card leaves
         // in the row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy introPolicy = ColumnLayout.measurePolicy(LayoutUtils.spacedBy(GeneralUtils.defaultScale * 40.0F), centerHorizontally, composer, 0);
         long introHash = composer.compoundKeyHash;
         int introKey = (int) (introHash ^ introHash >>> 32);
         LocalValues introLocals = composer.currentCompositionLocalMap();
         UiModifier introMaterialized = MediaUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, introPolicy);
         NodeUpdater.set(setLocalMap, composer, introLocals);
         ComposerUtils.setHash(introKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, introMaterialized);
         // Brand row: mark and title 20 units apart. The end(true) after BrandTitle closes this
         // row.
         RowPolicy brandPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(20.0F * GeneralUtils.defaultScale), centerVertically, composer, 48);
         long brandHash = composer.compoundKeyHash;
         int brandKey = (int) (brandHash ^ brandHash >>> 32);
         LocalValues brandLocals = composer.currentCompositionLocalMap();
         UiModifier brandMaterialized = MediaUtils.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, brandPolicy);
         NodeUpdater.set(setLocalMap, composer, brandLocals);
         ComposerUtils.setHash(brandKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, brandMaterialized);
         UiComponents.BrandMark(80, 22, 40, 0, null, composer, 438, 24);
         UiComponents.BrandTitle(52, 6, composer, null);
         composer.end(true);
         // Headline with a gradient laid over its base style; the intro column spaces its children
         // 40 scaled units apart.
         SetupWidgets.text("Every channel. Every film. One beautiful place.",
               StyleTools.gradient(TextStyles.style(96, 600, 0L, null, -0.045F, 0.98F, 12), null, 0, 131587, 14680063), null, 0, null,
               false, composer, 6, 60);
         // Subtitle capped at 760 scaled units so it wraps instead of spanning the column.
         SetupWidgets.text("Sign in with the Xtream Codes details or M3U link from your provider. Your login stays on this TV.",
               TextStyles.style(28, 500, AppColors.muted, null, 0.0F, 1.5F, 24), SizeFactory.widthAtMost(base, GeneralUtils.defaultScale * 760.0F), 0, null, false, composer, 6, 56);
         // The model's error text decides which block follows: a warning row when it is set, the
         // remote-key hints when it is null. The two branches use different replace-group keys, so
         // one is removed completely when the other takes its place.
         String errorMessage = (String) model.errorMessage.getValue();
         if (errorMessage != null) {
            composer.startReplaceGroup(-613116388);
            UiModifier errorWidth = SizeFactory.widthAtMost(base, GeneralUtils.defaultScale * 760.0F);
            // Warning box: capped at 760 units, rounded clip of 18, tinted fill, then 24 by 18
            // padding. Each helper wraps the modifier built before it.
            UiModifier errorClip = ModifierTools.roundedClip(18.0F, GeneralUtils.defaultScale, errorWidth);
            UiModifier errorBackground = RenderHelpers.background(ColorFactory.colorOf(702883387), errorClip);
            float errorScale = GeneralUtils.defaultScale;
            UiModifier errorModifier = LayoutKit.paddingXY(24.0F * errorScale, errorScale * 18.0F, errorBackground);
            RowPolicy errorPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(16.0F * GeneralUtils.defaultScale), centerVertically, composer, 48);
            long errorHash = composer.compoundKeyHash;
            int errorKey = (int) (errorHash ^ errorHash >>> 32);
            LocalValues errorLocals = composer.currentCompositionLocalMap();
            UiModifier errorMaterialized = MediaUtils.materialize(composer, errorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
            NodeUpdater.set(setLocalMap, composer, errorLocals);
            ComposerUtils.setHash(errorKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, errorMaterialized);
            float iconSize = 30.0F * GeneralUtils.defaultScale;
            long warningColor = AppColors.warning;
            // The icon and the message share the warning color, so both read as one alert.
            PathIcon.draw("M12 4l9 16H3zM12 10v4.5M12 17v.4", iconSize, warningColor, null, 0.0F, false, composer, 390, 56);
            SetupWidgets.text(errorMessage, TextStyles.style(24, 500, warningColor, null, 0.0F, 1.35F, 24), null, 0, null, false, composer, 0, 60);
            composer.end(true);
            // end(true) closes the warning row node and end(false) closes this branch's replace
            // group.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-612589419);
            UiModifier hintsModifier = LayoutKit.paddingEdges(base, 0.0F, 24.0F * GeneralUtils.defaultScale, 0.0F, 0.0F, 13);
            RowPolicy hintsPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(GeneralUtils.defaultScale * 28.0F), centerVertically, composer, 48);
            long hintsHash = composer.compoundKeyHash;
            int hintsKey = (int) (hintsHash ^ hintsHash >>> 32);
            LocalValues hintsLocals = composer.currentCompositionLocalMap();
            UiModifier hintsMaterialized = MediaUtils.materialize(composer, hintsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, hintsPolicy);
            NodeUpdater.set(setLocalMap, composer, hintsLocals);
            ComposerUtils.setHash(hintsKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, hintsMaterialized);
            // One hint for each remote key: the key label followed by the action it performs.
            UiComponents.KeyHint("\u2191 \u2193 \u2190 \u2192", "move", composer, 54);
            UiComponents.KeyHint("OK", "select", composer, 54);
            UiComponents.KeyHint("Back", "back", composer, 54);
            composer.end(true);
            composer.end(false);
         }

         // Closes the intro column; the card column that follows is the row's second child.
         composer.end(true);
         // Card modifier chain: 860 scaled units wide, shadow, rounded clip of 36, translucent
         // dark fill at alpha 0.78, a 1-unit white border at 10% alpha, and 48 units of inner
         // padding. Each call wraps the previous result, so width comes first and padding last.
         UiModifier cardWidth = SizeFactory.width(base, 860.0F * GeneralUtils.defaultScale);
         float cardScale = GeneralUtils.defaultScale;
         RoundedShape cardShape = ShapeTools.rounded(cardScale * 36.0F);
         int shadowMode = ShadowColors.mode;
         long shadowColor = ShadowColors.black;
         UiModifier cardShadow = ShadowTools.shadow(cardWidth, 60.0F * cardScale, cardShape, shadowColor, shadowColor, 4);
         UiModifier cardClip = ModifierTools.roundedClip(36.0F, GeneralUtils.defaultScale, cardShadow);
         UiModifier cardModifier = LayoutKit.padding(ClipTools.border(RenderHelpers.background(ColorFactory.colorOf(0.078431375F, 0.078431375F, 0.09411765F, 0.78F, ColorSpaceSet.standard), cardClip),
               1.0F * GeneralUtils.defaultScale, AppColors.whiteAlpha(0.1F), ShapeTools.rounded(36.0F * GeneralUtils.defaultScale)), 48.0F * GeneralUtils.defaultScale);
         ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(LayoutUtils.spacedBy(28.0F * GeneralUtils.defaultScale), centerHorizontally, composer, 0);
         long cardHash = composer.compoundKeyHash;
         int cardKey = (int) (cardHash ^ cardHash >>> 32);
         LocalValues cardLocals = composer.currentCompositionLocalMap();
         UiModifier cardMaterialized = MediaUtils.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
         NodeUpdater.set(setLocalMap, composer, cardLocals);
         ComposerUtils.setHash(cardKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, cardMaterialized);
         // Tab strip: a rounded pill with a faint white fill and 6 units of padding around the two
         // tab buttons.
         UiModifier tabsClip = ClipTools.clip(base, ShapeTools.rounded(40.0F * GeneralUtils.defaultScale));
         UiModifier tabsModifier = LayoutKit.padding(RenderHelpers.background(AppColors.whiteAlpha(0.06F), tabsClip), GeneralUtils.defaultScale * 6.0F);
         RowPolicy tabsPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(6.0F * GeneralUtils.defaultScale), LayoutConstants.top, composer, 0);
         long tabsHash = composer.compoundKeyHash;
         int tabsKey = (int) (tabsHash ^ tabsHash >>> 32);
         LocalValues tabsLocals = composer.currentCompositionLocalMap();
         UiModifier tabsMaterialized = MediaUtils.materialize(composer, tabsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
         NodeUpdater.set(setLocalMap, composer, tabsLocals);
         ComposerUtils.setHash(tabsKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, tabsMaterialized);
         composer.startReplaceGroup(-1231571655);
         // Two tabs in a fixed order. Each pair holds the type string stored in LoadParams and the
         // title shown to the user.
         for (Pair2 tab : (List<Pair2>) CollectionsKt.listOf(new Pair2[]{new Pair2("xtream", "Xtream Codes"), new Pair2("m3u", "M3U playlist")})) {
            String tabType = (String) tab.first;
            String tabTitle = (String) tab.second;
            // A tab is drawn selected when the form type equals its string. A type matching
            // neither leaves both tabs unselected while the M3U fields are shown.
            boolean selected = StringUtils.areEqual(((LoadParams) form.getValue()).type, tabType);
            // TypeSelectAction is rebuilt only when the tab's type string changes. It receives the
            // form state, so picking a tab can replace the type inside it.
            boolean tabChanged = composer.changed(tabType);
            Object rememberedSelect = composer.rememberedValue();
            if (tabChanged || rememberedSelect == empty) {
               rememberedSelect = new TypeSelectAction(tabType, form, 0);
               composer.updateRememberedValue(rememberedSelect);
            }

            Function0 onSelect = (Function0) rememberedSelect;
            FocusRequester tabFocus;
            // Only the Xtream tab is attached to xtreamTabFocus, which ConnectionStarter also
            // receives.
            if (StringUtils.areEqual(tabType, "xtream")) {
               tabFocus = xtreamTabFocus;
            } else {
               tabFocus = null;
            }

            // The label content is remembered under a fixed key with the title and the selected
            // flag.
            ToggleButtonKt.toggleItem(onSelect, null, null, null, tabFocus, false, ComposableBlock.remember(-707960216, new TabLabelContent(tabTitle, selected), composer), composer, 12582912, 94);
         }

         // end(false) closes the tab loop's replace group and end(true) closes the tab row node.
         composer.end(false);
         composer.end(true);
         float fieldGap = GeneralUtils.defaultScale * 18.0F;
         // Fields column: entries 18 scaled units apart, centered horizontally.
         ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(fieldGap, true, new AlignmentLambda(22)), centerHorizontally, composer, 0);
         long fieldsHash = composer.compoundKeyHash;
         int fieldsKey = (int) (fieldsHash ^ fieldsHash >>> 32);
         LocalValues fieldsLocals = composer.currentCompositionLocalMap();
         UiModifier fieldsMaterialized = MediaUtils.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
         NodeUpdater.set(setLocalMap, composer, fieldsLocals);
         ComposerUtils.setHash(fieldsKey, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, fieldsMaterialized);
         composer.startReplaceGroup(330197077);
         for (FormField field : (Iterable<FormField>) fields) {
            String key = field.key;
            // A requester is created the first time a key is seen and is kept for the screen's
            // lifetime. A field shown again after a tab switch gets its old requester back, and
            // "name", present in both lists, shares a single one.
            Object existing = focusTargets.get(key);
            if (existing == null) {
               existing = new FocusRequester();
               focusTargets.put(key, existing);
            }

            FocusRequester fieldFocus = (FocusRequester) existing;
            float labelGap = 8.0F * GeneralUtils.defaultScale;
            // Each field is a small column with its label 8 units above its button.
            ColumnPolicy fieldPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(labelGap, true, new AlignmentLambda(22)), centerHorizontally, composer, 0);
            long fieldHash = composer.compoundKeyHash;
            int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
            LocalValues fieldLocals = composer.currentCompositionLocalMap();
            UiModifier fieldMaterialized = MediaUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocalMap, composer, fieldLocals);
            ComposerUtils.setHash(fieldKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldMaterialized);
            // The field label in a small muted style, limited to one line.
            SetupWidgets.text(field.label, TextStyles.style(18, 500, AppColors.muted, null, 0.04F, null, 40), null, 1, null, false, composer, 3072, 52);
            // FieldFocusAction captures the field, the form and focusedField. It is rebuilt when
            // the field changes and is attached through onFocusChanged on the button.
            boolean fieldChanged = composer.changed(field);
            Object rememberedFocusAction = composer.rememberedValue();
            if (fieldChanged || rememberedFocusAction == empty) {
               rememberedFocusAction = new FieldFocusAction(field, form, focusedField, 1);
               composer.updateRememberedValue(rememberedFocusAction);
            }

            Modifier fieldModifier = FocusModifiers.onFocusChanged(base, (Function1) rememberedFocusAction);
            boolean fieldClickChanged = composer.changed(field);
            Object rememberedClick = composer.rememberedValue();
            if (fieldClickChanged || rememberedClick == empty) {
               // FieldClickAction receives the field and the focusedField state, whose non-null
               // value is what makes the keyboard overlay appear.
               rememberedClick = new FieldClickAction(field, 21, focusedField);
               composer.updateRememberedValue(rememberedClick);
            }

            Function0 onClick = (Function0) rememberedClick;
            // The button body renders this field from the form state and is remembered under a
            // fixed key.
            ComposableBlock fieldContent = ComposableBlock.remember(1532312420, new FieldContent(field, form, 0), composer);
            // Each field button carries its own requester from focusTargets, which is how
            // validateAndSubmit and the keyboard actions reach it.
            ToggleButtonKt.toggleItem(onClick, fieldModifier, null, null, fieldFocus, false, fieldContent, composer, 12582912, 92);
            composer.end(true);
         }

         // Closes the field loop's replace group and then the fields column.
         composer.end(false);
         composer.end(true);
         UiModifier submitModifier = SizeFactory.fillWidth(base, 1.0F);
         // The submit action is rebuilt when model, focus map or dispatcher is a new instance, or
         // when (flags & 0xe) == 4. Example: composer.changed reported a new initialSetup, so 4
         // was OR-ed in at the top. With no other bits in that range from changedFlags, flags &
         // 0xe is 4, and a fresh SubmitAction captures the new value.
         boolean submitChanged = composer.changedInstance(model) | composer.changedInstance(focusTargets) | composer.changedInstance(dispatcher) | (flags & 0xe) == 4;
         Object rememberedSubmit = composer.rememberedValue();
         if (submitChanged || rememberedSubmit == empty) {
            rememberedSubmit = new SubmitAction(form, dispatcher, model, focusTargets, initialSetup);
            composer.updateRememberedValue(rememberedSubmit);
         }

         Function0 onSubmit = (Function0) rememberedSubmit;
         ComposableBlock submitLabel = SetupParts.submitLabel;
         // The submit button fills the card width and carries submitFocus; its label content is a
         // shared constant block.
         ToggleButtonKt.toggleItem(onSubmit, (Modifier) submitModifier, null, null, submitFocus, false, submitLabel, composer, 12779568, 92);
         // The else branch opens an empty replace group, so both branches reach the same
         // end(false) with balanced groups.
         if ((Boolean) showQr.getValue()) {
            composer.startReplaceGroup(956490986);
            float dividerGap = 18.0F * GeneralUtils.defaultScale;
            RowPolicy dividerPolicy = RowLayout.measurePolicy(new SpacedArrangement(dividerGap, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long dividerHash = composer.compoundKeyHash;
            int dividerKey = (int) (dividerHash ^ dividerHash >>> 32);
            LocalValues dividerLocals = composer.currentCompositionLocalMap();
            UiModifier dividerMaterialized = MediaUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, dividerPolicy);
            NodeUpdater.set(setLocalMap, composer, dividerLocals);
            ComposerUtils.setHash(dividerKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dividerMaterialized);
            // Two 1-unit lines with equal weighted widths sit on either side of the caption,
            // forming the divider.
            UiModifier leftLine = SizeFactory.height(ModifierTools.weightedFill(), 1.0F * GeneralUtils.defaultScale);
            ComposeHelpers.box(RenderHelpers.background(AppColors.whiteAlpha(0.1F), leftLine), composer, 0);
            SetupWidgets.text("OR USE YOUR PHONE", TextStyles.style(18, 500, AppColors.subtle, null, 0.12F, null, 40), null, 1, null, false, composer, 3078,
                  52);
            UiModifier rightLine = SizeFactory.height(ModifierTools.weightedFill(), 1.0F * GeneralUtils.defaultScale);
            ComposeHelpers.box(RenderHelpers.background(AppColors.whiteAlpha(0.1F), rightLine), composer, 0);
            composer.end(true);
            // QrCodePanel draws nothing while the server has no host.
            QrCodePanel(pairing, composer, 0);
         } else {
            composer.startReplaceGroup(942882854);
         }

         // Closes the QR replace group, the card column and the content row. The keyboard overlay
         // below is therefore a sibling of the content inside the root box.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         // A non-null focused field draws the keyboard overlay. Both branches open and close a
         // replace group under neighbouring keys, so the overlay can be added or removed cleanly.
         FormField focused = (FormField) focusedField.getValue();
         if (focused == null) {
            composer.startReplaceGroup(804811272);
            composer.end(false);
         } else {
            String focusedKey = focused.key;
            composer.startReplaceGroup(804811273);
            // zIndex 90 places the keyboard box above the glow, the overlay and the content row,
            // none of which set a z index.
            UiModifier keyboardModifier = LayerTools.zIndex(base, 90.0F);
            LayoutPolicy keyboardPolicy = ComposeHelpers.boxMeasurePolicy(center, false);
            long keyboardHash = composer.compoundKeyHash;
            int keyboardKey = (int) (keyboardHash ^ keyboardHash >>> 32);
            LocalValues keyboardLocals = composer.currentCompositionLocalMap();
            UiModifier keyboardMaterialized = MediaUtils.materialize(composer, keyboardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, keyboardPolicy);
            NodeUpdater.set(setLocalMap, composer, keyboardLocals);
            ComposerUtils.setHash(keyboardKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, keyboardMaterialized);
            String label = focused.label;
            // The value shown comes from the current form through getFieldValue; an unknown key
            // reads as an empty string.
            String currentValue = getFieldValue((LoadParams) form.getValue(), focusedKey);
            boolean secret = focused.secret;
            // name, user and pass open the keyboard in mode 1. Every other key, such as server,
            // m3u or epg, uses mode 5.
            int keyboardMode = !StringUtils.areEqual(focusedKey, "name") && !StringUtils.areEqual(focusedKey, "user") && !StringUtils.areEqual(focusedKey, "pass") ? 5 : 1;
            boolean focusedChanged = composer.changed(focused);
            Object rememberedChange = composer.rememberedValue();
            if (focusedChanged || rememberedChange == empty) {
               // FieldChangeAction receives the focused field and the form. It is rebuilt only
               // when the focused field changes.
               rememberedChange = new FieldChangeAction(focused, 0, form);
               composer.updateRememberedValue(rememberedChange);
            }

            Function1 onChange = (Function1) rememberedChange;
            // FieldDoneAction takes the current field list, the focused field, the focusedField
            // state, the focus map and submitFocus. It is rebuilt when the list instance, the
            // field or the map changes, so after a tab switch it holds the list now on screen.
            boolean doneChanged = composer.changedInstance(fields) | composer.changed(focused) | composer.changedInstance(focusTargets);
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
               rememberedDone = new FieldDoneAction(fields, focused, focusedField, focusTargets, submitFocus, 1);
               composer.updateRememberedValue(rememberedDone);
            }

            // The remembered lambdas are cast to the keyboard's two callback types.
            KeyboardUi.drawKeyboard(label, currentValue, secret, (ps0) onChange, (ns0) rememberedDone, keyboardMode, composer, 0);
            composer.end(true);
            // FieldBackAction receives focusedField, the focus map and the focused field. It is
            // rebuilt when the map instance or the field changes.
            boolean backChanged = composer.changedInstance(focusTargets) | composer.changed(focused);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
               rememberedBack = new FieldBackAction(focusedField, focusTargets, focused, 10);
               composer.updateRememberedValue(rememberedBack);
            }

            // Registered inside the overlay's replace group, so the handler leaves the composition
            // together with the keyboard.
            BackHandling.handler(false, (Function0) rememberedBack, composer, 0);
            composer.end(false);
         }

         // Closes the root box.
         composer.end(true);
      } else {
         // Nothing relevant changed and skipping is allowed, so the whole body is skipped.
         composer.skipToGroupEnd();
      }

      // When a scope comes back, it stores a RestartAction holding the original changedFlags and
      // initialSetup, the same inputs this call received.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartAction(changedFlags, 2, initialSetup);
      }
   }

   /**
    * Draws the phone sign-in row: a QR bitmap of the pairing URL beside instructions and the
    * pairing code. The bitmap is built during composition the first time, and again whenever the
    * URL string changes; it is kept in a remembered slot otherwise. Anything the encoder throws
    * propagates through rethrow.
    */
   public static final void QrCodePanel(PairingServer pairing, Composer composer, int changedFlags) {
      try {
         composer.startRestartGroup(1431992179);
         // Change bits for the pairing instance: 4 when it is a new instance, 2 otherwise.
         int flags = (composer.changedInstance(pairing) ? 4 : 2) | changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Builds the URL from host, port and the pairing code with its dashes removed.
            // Example: code "AB-12" becomes c=AB12. A null host gives no URL.
            String host = pairing.host;
            String url;
            if (host != null) {
               url = "http://" + host + ":" + pairing.port + "/?c=" + TextReplacer.replace(pairing.pairingCode, "-", "");
            } else {
               url = null;
            }

            if (url == null) {
               // With no URL, the restart group is closed before returning, so groups stay
               // balanced and a restart block is still stored.
               RestartScope scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new ConsumerAdapter(pairing, changedFlags, 0);
                  return;
               }
               return;
            }

            // Only a changed URL or an empty slot triggers encoding; otherwise the cached
            // BitmapImage is used unchanged.
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.rememberedValue();
            if (urlChanged || remembered == ComposeEmptyKey.EMPTY) {
               Integer margin = 0;
               EncodeHintType marginHint = EncodeHintType.MARGIN;
               EncodeHintType levelHint = EncodeHintType.ERROR_CORRECTION;
               // Two hints: a zero quiet-zone margin and error correction level M. The lookups
               // below read them back, so level resolves to M and quietZone to 0.
               Map hints = MapUtilsKt.mapOf(new Pair2(marginHint, margin), new Pair2(levelHint, ErrorCorrectionLevel.M));
               if (url.isEmpty()) {
                  Errors.illegalArgument("Found empty contents");
                  return;
               }

               ErrorCorrectionLevel level;
               if (hints.containsKey(levelHint)) {
                  level = ErrorCorrectionLevel.valueOf(hints.get(levelHint).toString());
               } else {
                  level = ErrorCorrectionLevel.L;
               }

               int quietZone;
               if (hints.containsKey(marginHint)) {
                  quietZone = Integer.parseInt(hints.get(marginHint).toString());
               } else {
                  quietZone = 4;
               }

               Charset defaultCharset = QrEncoding.DEFAULT_CHARSET;
               EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
               boolean gs1;
               if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                  gs1 = true;
               } else {
                  gs1 = false;
               }

               EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
               // Compact mode is enabled only when its hint is present and parses as true;
               // otherwise the single-mode path further down is taken.
               int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
               EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
               boolean hasCharset = hints.containsKey(charsetHint);
               Charset charset;
               // A charset name the platform does not support falls back to the encoder default
               // instead of failing.
               if (hasCharset) {
                  try {
                     charset = Charset.forName(hints.get(charsetHint).toString());
                  } catch (UnsupportedCharsetException e) {
                     charset = defaultCharset;
                  }
               } else {
                  charset = defaultCharset;
               }

               BitBuffer headerAndData;
               QrVersion version;
               // Compact path: the minimal encoder produces one segmentation for each of three
               // version groups. The smallest one that fits its version at the encoder's level is
               // kept, and if none fits an exception ends encoding.
               if (compact != 0) {
                  Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                  QrMinimalEncoder minimalEncoder = new QrMinimalEncoder(url, priorityCharset, gs1, level);
                  ErrorCorrectionLevel encoderLevel = (ErrorCorrectionLevel) minimalEncoder.ecLevel;
                  QrVersion[] versions = {QrMinimalEncoder.versionForGroup(1), QrMinimalEncoder.versionForGroup(2), QrMinimalEncoder.versionForGroup(3)};
                  QrResultList[] results = {minimalEncoder.encode(versions[0]), minimalEncoder.encode(versions[1]), minimalEncoder.encode(versions[2])};
                  int smallestSize = Integer.MAX_VALUE;
                  int smallestIndex = -1;
                  // Example: sizes of 180, 170 and 400 bits, where only the last two fit, select
                  // index 1.
                  for (int index = 0; index < 3; index++) {
                     QrResultList result = results[index];
                     int size = result.size((QrVersion) result.version);
                     if (QrEncoding.willFit(size, versions[index], encoderLevel) && size < smallestSize) {
                        smallestSize = size;
                        smallestIndex = index;
                     }
                  }
                  if (smallestIndex < 0) {
                     throw new QrWriterException("Data too big for any version");
                  }
                  QrResultList best = results[smallestIndex];
                  headerAndData = new BitBuffer();
                  ArrayList nodes = (ArrayList) best.nodes;
                  int nodeCount = nodes.size();
                  int nodeIndex = 0;
                  // For each node: a 4-bit mode indicator; then, when the node has characters, a
                  // count sized for the owner's version; then either the 8-bit ECI designator or
                  // the node's substring encoded in its mode and charset.
                  while (nodeIndex < nodeCount) {
                     Object item = nodes.get(nodeIndex);
                     nodeIndex++;
                     QrResultNode node = (QrResultNode) item;
                     int encoderIndex = node.charsetEncoderIndex;
                     QrResultList owner = node.owner;
                     QrMinimalEncoder ownerEncoder = (QrMinimalEncoder) owner.encoder;
                     QrCharsetEncoders encoders = (QrCharsetEncoders) ownerEncoder.encoders;
                     QrMode mode = node.mode;
                     headerAndData.appendBits(mode.bits, 4);
                     int characterLength = node.characterLength;
                     if (characterLength > 0) {
                        headerAndData.appendBits(node.characterCountIndicator(), mode.characterCountBits((QrVersion) owner.version));
                     }
                     if (mode == QrMode.ECI) {
                        Charset eciCharset = encoders.encoders[encoderIndex].charset();
                        headerAndData.appendBits(((CharsetEci) CharsetEci.byName.get(eciCharset.name())).values[0], 8);
                     } else if (characterLength > 0) {
                        String text = (String) ownerEncoder.text;
                        int from = node.fromPosition;
                        QrEncoding.appendBytes(text.substring(from, characterLength + from), mode, headerAndData, encoders.encoders[encoderIndex].charset());
                     }
                  }
                  version = (QrVersion) best.version;
               } else {
                  Charset shiftJis = KanjiCharsets.SHIFT_JIS;
                  QrMode byteMode = QrMode.BYTE;
                  QrMode mode;
                  // Kanji mode is used only when Shift_JIS is available, equals the chosen charset
                  // and the whole URL is double-byte Kanji. Otherwise the scan below chooses the
                  // mode.
                  if (shiftJis == null || !shiftJis.equals(charset) || !QrEncoding.isOnlyDoubleByteKanji(url)) {
                     int hasAlphanumeric = 0;
                     int hasNumeric = 0;
                     int position = 0;
                     while (true) {
                        if (position < url.length()) {
                           char charAt = url.charAt(position);
                           if (charAt >= '0' && charAt <= '9') {
                              hasNumeric = 1;
                              position++;
                              continue;
                           }
                           int[] table = QrEncoding.ALPHANUMERIC_TABLE;
                           if ((charAt < '`' ? table[charAt] : -1) != -1) {
                              hasAlphanumeric = 1;
                              position++;
                              continue;
                           }
                        } else {
                           if (hasAlphanumeric != 0) {
                              mode = QrMode.ALPHANUMERIC;
                              break;
                           }
                           if (hasNumeric != 0) {
                              mode = QrMode.NUMERIC;
                              break;
                           }
                        }
                        mode = byteMode;
                        break;
                     }
                  } else {
                     mode = QrMode.KANJI;
                  }
                  BitBuffer header = new BitBuffer();
                  // In byte mode with an explicit charset hint whose name has an ECI entry, the
                  // header starts with a 4-bit indicator of 7 followed by the 8-bit designator. A
                  // GS1 hint adds a 4-bit 5, and the mode's own indicator always comes last.
                  if (mode == byteMode && hasCharset) {
                     CharsetEci eci = (CharsetEci) CharsetEci.byName.get(charset.name());
                     if (eci != null) {
                        header.appendBits(7, 4);
                        header.appendBits(eci.values[0], 8);
                     }
                  }
                  if (gs1) {
                     header.appendBits(5, 4);
                  }
                  header.appendBits(mode.bits, 4);
                  BitBuffer data = new BitBuffer();
                  // Data bits are encoded once. The character-count field is inserted later
                  // because its width depends on the version chosen.
                  QrEncoding.appendBytes(url, mode, data, charset);
                  EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                  // The first loop estimates total bits with version 1's count-field width and
                  // finds the first version that can hold that estimate. The total is then
                  // recomputed with that version's width, and the second loop scans from 1 for the
                  // first version that holds it. Example: if the estimate first fits at 10, the
                  // wider count field at 10 is used, and the rescan returns 10 or higher. Both
                  // loops throw beyond 40.
                  if (!hints.containsKey(versionHint)) {
                     QrVersion firstVersion = QrVersion.forNumber(1);
                     int firstHeaderSize = header.size;
                     int provisionalBits = mode.characterCountBits(firstVersion) + firstHeaderSize + data.size;
                     int candidate = 1;
                     search: while (true) {
                        if (candidate > 40) {
                           throw new QrWriterException("Data too big");
                        }
                        QrVersion provisional = QrVersion.forNumber(candidate);
                        if (QrEncoding.willFit(provisionalBits, provisional, level)) {
                           int headerBits = header.size;
                           int totalBits = mode.characterCountBits(provisional) + headerBits + data.size;
                           for (int number = 1; number <= 40; number++) {
                              version = QrVersion.forNumber(number);
                              if (QrEncoding.willFit(totalBits, version, level)) {
                                 break search;
                              }
                           }
                           throw new QrWriterException("Data too big");
                        }
                        candidate++;
                     }
                  } else {
                     // A requested version is used as given and must hold the header, count and
                     // data, or encoding fails.
                     version = QrVersion.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                     int requestedHeaderSize = header.size;
                     if (!QrEncoding.willFit(mode.characterCountBits(version) + requestedHeaderSize + data.size, version, level)) {
                        throw new QrWriterException("Data too big for requested version");
                     }
                  }
                  headerAndData = new BitBuffer();
                  int headerSize = header.size;
                  // Copies the header bits ahead of the count and data, giving the order header,
                  // count, data.
                  headerAndData.ensureCapacity(headerSize);
                  for (int bit = 0; bit < headerSize; bit++) {
                     headerAndData.appendBit(header.get(bit));
                  }
                  // In byte mode the count is of encoded bytes, so a multibyte character counts
                  // once per byte; other modes count characters.
                  int numLetters;
                  if (mode == byteMode) {
                     numLetters = data.sizeInBytes();
                  } else {
                     numLetters = url.length();
                  }
                  int countBits = mode.characterCountBits(version);
                  // The count must fit in countBits. With 8 bits the limit is 256, so 255 is the
                  // most accepted, and the message reports 255.
                  int limit = 1 << countBits;
                  if (numLetters >= limit) {
                     throw new QrWriterException(numLetters + " is bigger than " + --limit);
                  }
                  headerAndData.appendBits(numLetters, countBits);
                  int dataSize = data.size;
                  headerAndData.ensureCapacity(headerAndData.size + dataSize);
                  for (int bit = 0; bit < dataSize; bit++) {
                     headerAndData.appendBit(data.get(bit));
                  }
               }
               // Capacity comes from the version's block table for this level: total codewords
               // minus EC codewords over all blocks. Example: 134 total codewords with 4 blocks of
               // 18 EC bytes leave 62 data bytes, or 496 bits.
               QrEcBlocks ecBlocks = version.ecBlocks[level.ordinal()];
               int totalBytes = version.totalCodewords;
               int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
               QrEcBlock[] blockGroups = (QrEcBlock[]) ecBlocks.blocks;
               int blockSum = 0;
               for (QrEcBlock group : blockGroups) {
                  blockSum += group.count;
               }
               int dataBytes = totalBytes - blockSum * ecPerBlock;
               int capacityBits = dataBytes * 8;
               if (headerAndData.size > capacityBits) {
                  throw new QrWriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacityBits);
               }
               // Terminator of up to four zero bits, fewer when capacity is nearer, then zero bits
               // up to the next byte boundary. Example: 493 bits against 496 of capacity get 3
               // zero bits and are then byte-aligned.
               for (int pad = 0; pad < 4 && headerAndData.size < capacityBits; pad++) {
                  headerAndData.appendBit(false);
               }
               int partialBits = headerAndData.size & 7;
               if (partialBits > 0) {
                  for (; partialBits < 8; partialBits++) {
                     headerAndData.appendBit(false);
                  }
               }
               // The remaining bytes alternate 236 and 17, starting with 236, as the QR standard
               // prescribes; three pad bytes are 236, 17, 236.
               int padBytes = dataBytes - headerAndData.sizeInBytes();
               for (int pad = 0; pad < padBytes; pad++) {
                  headerAndData.appendBits((pad & 1) == 0 ? 236 : 17, 8);
               }
               // After padding, the stream must fill capacity exactly; the checks that follow
               // guard the block-split arithmetic.
               if (headerAndData.size != capacityBits) {
                  throw new QrWriterException("Bits size does not equal capacity");
               }
               int blockCount = 0;
               for (QrEcBlock group : blockGroups) {
                  blockCount += group.count;
               }
               if (headerAndData.sizeInBytes() != dataBytes) {
                  throw new QrWriterException("Number of bits and data bytes does not match");
               }
               ArrayList blocks = new ArrayList<>(blockCount);
               int blockId = 0;
               int dataOffset = 0;
               int maxEcBytes = 0;
               int maxDataBytes = 0;
               // Splits the data into blocks. Blocks beyond totalBytes % blockCount take one extra
               // data byte, and every block has the same EC length. Example: 134 total codewords,
               // 62 data bytes and 4 blocks give 2 blocks of 15 data bytes and 2 of 16, with 18 EC
               // bytes each; 2×33 + 2×34 = 134 passes the total check.
               while (blockId < blockCount) {
                  int[] dataBytesInBlock = new int[1];
                  int[] ecBytesInBlock = new int[1];
                  if (blockId >= blockCount) {
                     throw new QrWriterException("Block ID too large");
                  }
                  int groupTwoBlocks = totalBytes % blockCount;
                  int groupOneBlocks = blockCount - groupTwoBlocks;
                  int groupOneTotal = totalBytes / blockCount;
                  int groupOneData = dataBytes / blockCount;
                  int groupTwoData = groupOneData + 1;
                  int groupOneEc = groupOneTotal - groupOneData;
                  int groupTwoEc = groupOneTotal + 1 - groupTwoData;
                  if (groupOneEc != groupTwoEc) {
                     throw new QrWriterException("EC bytes mismatch");
                  }
                  if (blockCount != groupOneBlocks + groupTwoBlocks) {
                     throw new QrWriterException("RS blocks mismatch");
                  }
                  if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                     throw new QrWriterException("Total bytes mismatch");
                  }
                  if (blockId < groupOneBlocks) {
                     dataBytesInBlock[0] = groupOneData;
                     ecBytesInBlock[0] = groupOneEc;
                  } else {
                     dataBytesInBlock[0] = groupTwoData;
                     ecBytesInBlock[0] = groupTwoEc;
                  }
                  int blockDataSize = dataBytesInBlock[0];
                  byte[] blockData = new byte[blockDataSize];
                  // Reads this block's bytes from the stream starting dataOffset bytes in, most
                  // significant bit first, so the first bit of each group adds 128.
                  int bitOffset = dataOffset * 8;
                  for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                     int value = 0;
                     for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.get(bitOffset)) {
                           value = 1 << 7 - bit | value;
                        }
                        bitOffset++;
                     }
                     blockData[byteIndex] = (byte) value;
                  }
                  int ecSize = ecBytesInBlock[0];
                  int totalSize = blockDataSize + ecSize;
                  // toEncode holds the data bytes as unsigned values followed by room for the EC
                  // bytes. Masking with 0xff turns a signed byte of -1 into 255.
                  int[] toEncode = new int[totalSize];
                  for (int index = 0; index < blockDataSize; index++) {
                     toEncode[index] = blockData[index] & 0xff;
                  }
                  GaloisField field = GaloisField.QR_FIELD;
                  // Generators are built per block, starting from the constant 1. The degree-d
                  // generator is the degree d-1 generator times (x + expTable[d-1+generatorBase]);
                  // index ecSize of the list is the one used.
                  ArrayList generators = new ArrayList<>();
                  generators.add(new GaloisPoly(field, new int[]{1}));
                  if (ecSize != 0) {
                     int dataCount = totalSize - ecSize;
                     if (dataCount > 0) {
                        if (ecSize >= generators.size()) {
                           GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                           for (int degree = generators.size(); degree <= ecSize; degree++) {
                              int[] factor = new int[2];
                              factor[0] = 1;
                              int expIndex = degree - 1 + field.generatorBase;
                              factor[1] = field.expTable[expIndex];
                              if (factor[0] == 0) {
                                 int firstNonZero;
                                 for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                 if (firstNonZero == 2) {
                                    factor = new int[]{0};
                                 } else {
                                    int trimmedLength = 2 - firstNonZero;
                                    int[] trimmed = new int[trimmedLength];
                                    System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                    factor = trimmed;
                                 }
                              }
                              GaloisField lastField = lastGenerator.field;
                              if (!lastField.equals(field)) {
                                 Errors.illegalArgument("GenericGFPolys do not have same GenericGF field");
                                 return;
                              }
                              if (!lastGenerator.isZero() && factor[0] != 0) {
                                 int[] lastCoefficients = lastGenerator.coefficients;
                                 int lastLength = lastCoefficients.length;
                                 int factorLength = factor.length;
                                 // Polynomial multiplication over the field. Coefficient products
                                 // are XORed into place because addition in a characteristic-2
                                 // field is XOR; index 0 holds the highest degree.
                                 int[] product = new int[lastLength + factorLength - 1];
                                 for (int outer = 0; outer < lastLength; outer++) {
                                    int coefficient = lastCoefficients[outer];
                                    for (int inner = 0; inner < factorLength; inner++) {
                                       product[outer + inner] ^= lastField.multiply(coefficient, factor[inner]);
                                    }
                                 }
                                 lastGenerator = new GaloisPoly(lastField, product);
                              } else {
                                 lastGenerator = lastField.zero;
                              }
                              generators.add(lastGenerator);
                           }
                        }
                        GaloisPoly generator = (GaloisPoly) generators.get(ecSize);
                        // The info polynomial is the block's data bytes with leading zeros
                        // trimmed; an all-zero block becomes the single coefficient 0.
                        int[] infoCoefficients = new int[dataCount];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                        if (dataCount != 0) {
                           if (dataCount > 1 && infoCoefficients[0] == 0) {
                              int firstNonZero;
                              for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                              if (firstNonZero == dataCount) {
                                 infoCoefficients = new int[]{0};
                              } else {
                                 int trimmedLength = dataCount - firstNonZero;
                                 int[] trimmed = new int[trimmedLength];
                                 System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                 infoCoefficients = trimmed;
                              }
                           }
                           // Multiplies by x^ecSize: the coefficients are copied (multiplied by 1)
                           // into an array ecSize longer, leaving zero low-order terms for the
                           // remainder to fill.
                           if (ecSize >= 0) {
                              int infoLength = infoCoefficients.length;
                              int[] shifted = new int[infoLength + ecSize];
                              for (int index = 0; index < infoLength; index++) {
                                 shifted[index] = field.multiply(infoCoefficients[index], 1);
                              }
                              GaloisPoly remainder = new GaloisPoly(field, shifted);
                              GaloisField generatorField = generator.field;
                              int[] generatorCoefficients = generator.coefficients;
                              boolean sameField = field.equals(generatorField);
                              GaloisPoly zero = field.zero;
                              if (sameField) {
                                 if (!generator.isZero()) {
                                    int generatorDegree = generator.degree();
                                    int leading = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                    if (leading == 0) {
                                       throw new ArithmeticException();
                                    }
                                    // Inverse of the generator's leading coefficient through the
                                    // log and exp tables: exp[size - log(a) - 1].
                                    int inverseLeading = field.expTable[field.size - field.logTable[leading] - 1];
                                    GaloisPoly quotient = zero;
                                    // Long division: each step scales the generator to cancel the
                                    // remainder's leading term, shifts it by the degree gap with
                                    // trailing zeros and XORs it away. This repeats until the
                                    // remainder's degree falls below the generator's, and the
                                    // remainder becomes the EC codewords.
                                    while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                       int degreeDifference = remainder.degree() - generator.degree();
                                       int remainderDegree = remainder.degree();
                                       int[] remainderCoefficients = remainder.coefficients;
                                       int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                       GaloisField divisorField = generator.field;
                                       if (degreeDifference >= 0) {
                                          GaloisPoly term;
                                          if (scale == 0) {
                                             term = divisorField.zero;
                                          } else {
                                             int generatorLength = generatorCoefficients.length;
                                             int[] product = new int[generatorLength + degreeDifference];
                                             for (int index = 0; index < generatorLength; index++) {
                                                product[index] = divisorField.multiply(generatorCoefficients[index], scale);
                                             }
                                             term = new GaloisPoly(divisorField, product);
                                          }
                                          if (degreeDifference >= 0) {
                                             GaloisPoly monomial;
                                             if (scale == 0) {
                                                monomial = zero;
                                             } else {
                                                int[] monomialCoefficients = new int[degreeDifference + 1];
                                                monomialCoefficients[0] = scale;
                                                monomial = new GaloisPoly(field, monomialCoefficients);
                                             }
                                             quotient = quotient.addOrSubtract(monomial);
                                             remainder = remainder.addOrSubtract(term);
                                             continue;
                                          }
                                          ArgChecks.fail();
                                          return;
                                       }
                                       ArgChecks.fail();
                                       return;
                                    }
                                    // The remainder can be shorter than ecSize when its top terms
                                    // are zero, so the gap is filled with leading zeros. Example:
                                    // ecSize 18 with a 17-coefficient remainder gives one leading
                                    // 0.
                                    int[] ecCoefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                                    int leadingZeros = ecSize - ecCoefficients.length;
                                    for (int index = 0; index < leadingZeros; index++) {
                                       toEncode[dataCount + index] = 0;
                                    }
                                    System.arraycopy(ecCoefficients, 0, toEncode, dataCount + leadingZeros, ecCoefficients.length);
                                    byte[] ecBytes = new byte[ecSize];
                                    for (int index = 0; index < ecSize; index++) {
                                       ecBytes[index] = (byte) toEncode[blockDataSize + index];
                                    }
                                    // Records the block and the largest data and EC sizes seen so
                                    // far, which bound the interleaving rows.
                                    blocks.add(new QrBlockPair(blockData, ecBytes));
                                    maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                    maxEcBytes = Math.max(maxEcBytes, ecSize);
                                    dataOffset += dataBytesInBlock[0];
                                    blockId++;
                                    continue;
                                 }
                                 Errors.illegalArgument("Divide by 0");
                                 return;
                              }
                              Errors.illegalArgument("GenericGFPolys do not have same GenericGF field");
                              return;
                           }
                           ArgChecks.fail();
                           return;
                        }
                        ArgChecks.fail();
                        return;
                     }
                     Errors.illegalArgument("No data bytes provided");
                     return;
                  }
                  Errors.illegalArgument("No error correction bytes");
                  return;
               }
               // Taken together, the blocks must consume exactly the data bytes.
               if (dataBytes != dataOffset) {
                  throw new QrWriterException("Data bytes does not match offset");
               }
               // Interleaving takes byte i of each block in turn, data first and EC after. With
               // data blocks of 15, 15, 16 and 16 bytes, the last data row has entries only from
               // the final two blocks.
               BitBuffer interleaved = new BitBuffer();
               for (int row = 0; row < maxDataBytes; row++) {
                  int size = blocks.size();
                  int index = 0;
                  while (index < size) {
                     Object item = blocks.get(index);
                     index++;
                     byte[] blockBytes = ((QrBlockPair) item).dataBytes;
                     if (row < blockBytes.length) {
                        interleaved.appendBits(blockBytes[row], 8);
                     }
                  }
               }
               for (int row = 0; row < maxEcBytes; row++) {
                  int size = blocks.size();
                  int index = 0;
                  while (index < size) {
                     Object item = blocks.get(index);
                     index++;
                     byte[] blockEc = ((QrBlockPair) item).ecBytes;
                     if (row < blockEc.length) {
                        interleaved.appendBits(blockEc[row], 8);
                     }
                  }
               }
               // The interleaved stream must equal the version's total codeword count.
               if (totalBytes != interleaved.sizeInBytes()) {
                  throw new QrWriterException(StringUtils2.builderWith("Interleaving error: ", totalBytes, " and ").append(interleaved.sizeInBytes()).append(" differ.")
                        .toString());
               }
               // Side length is 4 modules per version plus 17: version 1 is 21 modules, version 3
               // is 29.
               int dimension = version.number * 4 + 17;
               QrByteMatrix matrix = new QrByteMatrix(dimension, dimension, 4);
               int height = matrix.height;
               int width = matrix.width;
               EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
               int maskPattern;
               // A mask hint that is absent or outside 0 to 7 means automatic selection, marked by
               // -1.
               if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                     || maskPattern >= 8) {
                  maskPattern = -1;
               }
               if (maskPattern == -1) {
                  maskPattern = -1;
                  int minPenalty = Integer.MAX_VALUE;
                  // Pick the mask pattern with the lowest penalty score
                  for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                     // Each candidate rebuilds the whole matrix in place before it is scored, so
                     // the build after the loop is what leaves the chosen mask in the matrix.
                     QrEncoding.buildMatrix(interleaved, level, version, candidateMask, matrix);
                     // Rule 1 scores runs of same-colored modules, once along rows and once along
                     // columns.
                     int horizontalPenalty = QrEncoding.penaltyRule1(matrix, true);
                     int runPenalty = QrEncoding.penaltyRule1(matrix, false) + horizontalPenalty;
                     byte[][] cells = (byte[][]) matrix.bytes;
                     int boxCount = 0;
                     // Rule 2 counts every 2×2 square of a single color, overlapping squares
                     // included, at 3 points each.
                     for (int y = 0; y < height - 1; y++) {
                        byte[] rowCells = cells[y];
                        int next;
                        for (int x = 0; x < width - 1; x = next) {
                           byte cell = rowCells[x];
                           next = x + 1;
                           if (cell == rowCells[next]) {
                              byte[] below = cells[y + 1];
                              if (cell == below[x] && cell == below[next]) {
                                 boxCount++;
                              }
                           }
                        }
                     }
                     int penaltySoFar = boxCount * 3 + runPenalty;
                     int finderCount = 0;
                     // Rule 3 looks for dark-light-dark-dark-dark-light-dark in a row or a column,
                     // adding 40 points when four light modules lie fully inside the matrix on at
                     // least one side. A side whose four cells would fall outside the matrix does
                     // not count.
                     for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                           byte[] rowCells = cells[y];
                           int rowEnd = x + 6;
                           horizontal: {
                              if (rowEnd < width && (rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                    && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                    && rowCells[rowEnd] == 1)) {
                                 int before = x - 4;
                                 horizontalFound: {
                                    if (before >= 0 && rowCells.length >= x) {
                                       while (true) {
                                          if (before >= x) {
                                             break horizontalFound;
                                          }
                                          if (rowCells[before] == 1) {
                                             break;
                                          }
                                          before++;
                                       }
                                    }
                                    int after = x + 7;
                                    int afterEnd = x + 11;
                                    if (after >= 0 && rowCells.length >= afterEnd) {
                                       while (true) {
                                          if (after >= afterEnd) {
                                             break horizontalFound;
                                          }
                                          if (rowCells[after] == 1) {
                                             break;
                                          }
                                          after++;
                                       }
                                    }
                                    break horizontal;
                                 }
                                 finderCount++;
                              }
                           }
                           int columnEnd = y + 6;
                           if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                 && cells[columnEnd][x] == 1) {
                              int above = y - 4;
                              verticalFound: {
                                 if (above >= 0 && cells.length >= y) {
                                    while (true) {
                                       if (above >= y) {
                                          break verticalFound;
                                       }
                                       if (cells[above][x] == 1) {
                                          break;
                                       }
                                       above++;
                                    }
                                 }
                                 int belowStart = y + 7;
                                 int belowEnd = y + 11;
                                 if (belowStart >= 0 && cells.length >= belowEnd) {
                                    while (true) {
                                       if (belowStart >= belowEnd) {
                                          break verticalFound;
                                       }
                                       if (cells[belowStart][x] == 1) {
                                          break;
                                       }
                                       belowStart++;
                                    }
                                 }
                                 continue;
                              }
                              finderCount++;
                           }
                        }
                     }
                     // Adds 40 points for each finder-like pattern to the running penalty.
                     int penaltyWithFinders = finderCount * 40 + penaltySoFar;
                     int darkCount = 0;
                     for (int y = 0; y < height; y++) {
                        byte[] rowCells = cells[y];
                        for (int x = 0; x < width; x++) {
                           if (rowCells[x] == 1) {
                              darkCount++;
                           }
                        }
                     }
                     int cellCount = height * width;
                     // Rule 4 penalizes dark/light imbalance in 10-point steps using integer
                     // division. Example: 441 modules with 231 dark give |462 - 441| = 21, and
                     // 210/441 = 0, so no penalty. With 265 dark, 890/441 = 2, so 20 points.
                     int penalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinders;
                     // Strict less-than keeps the lowest-numbered mask when scores tie.
                     if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = candidateMask;
                     }
                  }
               }
               QrEncoding.buildMatrix(interleaved, level, version, maskPattern, matrix);
               // Output is at least 420 pixels each way, and each module becomes a centered square
               // of multiple pixels. Example: 21 modules give multiple 20 and no offset; 29
               // modules give multiple 14, 406 pixels drawn and 7 pixels of offset on the left and
               // top.
               int quietCells = quietZone * 2;
               int paddedWidth = width + quietCells;
               int paddedHeight = quietCells + height;
               int outputWidth = Math.max(420, paddedWidth);
               int outputHeight = Math.max(420, paddedHeight);
               int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
               int leftPadding = (outputWidth - width * multiple) / 2;
               int outputY = (outputHeight - height * multiple) / 2;
               if (outputWidth < 1 || outputHeight < 1) {
                  Errors.illegalArgument("Both dimensions must be greater than 0");
                  return;
               }
               // The bit matrix packs 32 pixels into each int, rowWords per row; 420 pixels need
               // 14 words.
               int rowWords = (outputWidth + 31) / 32;
               int[] bits = new int[rowWords * outputHeight];
               int inputY = 0;
               while (inputY < height) {
                  int outputX = leftPadding;
                  int inputX = 0;
                  while (inputX < width) {
                     // Each dark module fills a multiple×multiple square by setting bit pixelX &
                     // 31 of word pixelX/32 in every row it covers.
                     if (matrix.get(inputX, inputY) == 1) {
                        if (outputY < 0 || outputX < 0) {
                           Errors.illegalArgument("Left and top must be nonnegative");
                           return;
                        }
                        if (multiple < 1 || multiple < 1) {
                           Errors.illegalArgument("Height and width must be at least 1");
                           return;
                        }
                        int right = outputX + multiple;
                        int bottom = outputY + multiple;
                        if (bottom > outputHeight || right > outputWidth) {
                           Errors.illegalArgument("The region must fit inside the matrix");
                           return;
                        }
                        for (int pixelY = outputY; pixelY < bottom; pixelY++) {
                           int rowOffset = pixelY * rowWords;
                           for (int pixelX = outputX; pixelX < right; pixelX++) {
                              bits[pixelX / 32 + rowOffset] |= 1 << (pixelX & 0x1f);
                           }
                        }
                     }
                     inputX++;
                     outputX += multiple;
                  }
                  inputY++;
                  outputY += multiple;
               }
               Bitmap bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
               int[] pixels = new int[outputWidth * outputHeight];
               for (int pixelY = 0; pixelY < outputHeight; pixelY++) {
                  for (int pixelX = 0; pixelX < outputWidth; pixelX++) {
                     // Set bits get the fixed dark color and clear bits get -1, which is opaque
                     // white in ARGB.
                     pixels[pixelY * outputWidth + pixelX] = (bits[pixelX / 32 + pixelY * rowWords] >>> (pixelX & 0x1f) & 1) != 0 ? -16250870 : -1;
                  }
               }
               bitmap.setPixels(pixels, 0, outputWidth, 0, 0, outputWidth, outputHeight);
               // The bitmap is wrapped and stored in the slot, so recompositions with the same URL
               // reuse it.
               remembered = new BitmapImage(bitmap);
               composer.updateRememberedValue(remembered);
            }
            BitmapImage qrImage = (BitmapImage) remembered;
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            FontFamilyRef defaultFont = TextStyles.defaultFont;
            float rowGap = 32.0F * GeneralUtils.defaultScale;
            // Row layout: QR box and text column 32 scaled units apart, followed by a 1-unit
            // spacer.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowGap, true, new AlignmentLambda(22)), centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier rowMaterialized = MediaUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, rowKeyValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // QR box: a 168-unit rounded square with a white fill inside 14 units of padding,
            // which gives the code a light border even with its zero margin.
            UiModifier qrSize = SizeFactory.size(base, 168.0F * GeneralUtils.defaultScale);
            UiModifier qrClip = ModifierTools.roundedClip(20.0F, GeneralUtils.defaultScale, qrSize);
            long white = AppColors.white;
            UiModifier qrModifier = LayoutKit.padding(RenderHelpers.background(white, qrClip), 14.0F * GeneralUtils.defaultScale);
            LayoutPolicy qrPolicy = ComposeHelpers.boxMeasurePolicy(LayoutConstants.center, false);
            long qrHash = composer.compoundKeyHash;
            int qrKey = (int) (qrHash ^ qrHash >>> 32);
            LocalValues qrLocals = composer.currentCompositionLocalMap();
            UiModifier qrMaterialized = MediaUtils.materialize(composer, qrModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, qrPolicy);
            NodeUpdater.set(setLocalMap, composer, qrLocals);
            ComposerUtils.setHash(qrKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, qrMaterialized);
            // The content description gives the image a spoken label.
            NodeUpdater.image(qrImage, "QR code to sign in from a phone", SizeFactory.fillSizeDefault(base), composer, 432, 120);
            composer.end(true);
            float textGap = 10.0F * GeneralUtils.defaultScale;
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(textGap, true, new AlignmentLambda(22)), LayoutConstants.centerHorizontally, composer, 0);
            long textHash = composer.compoundKeyHash;
            int textKey = (int) (textHash ^ textHash >>> 32);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = MediaUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocals);
            ComposerUtils.setHash(textKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            SetupWidgets.text("Scan to sign in on your phone", TextStyles.style(26, 600, 0L, null, 0.0F, null, 60), null, 1, null, false,
                  composer, 3078, 52);
            // Bolds host:port in white between plain text. The host was non-null when the URL was
            // built, so the empty fallback applies only if it has changed since.
            RichTextBuilder builder = new RichTextBuilder();
            builder.append("Or go to ");
            builder.pushStyle(new SpanStyleSpec(white, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            String pairingHost = pairing.host;
            String address;
            if (pairingHost != null) {
               address = pairingHost + ":" + pairing.port;
            } else {
               address = null;
            }
            builder.append(address == null ? "" : address);
            builder.pop();
            builder.append(" and enter");
            SetupWidgets.richText(builder.build(), TextStyles.style(22, 500, AppColors.muted, null, 0.0F, 1.45F, 24), null, 1, composer, 3072, 4);
            // The pairing code is shown with its dashes in a monospace accent style, while the URL
            // carries it without dashes.
            SetupWidgets.text(pairing.pairingCode, TextStyles.style(34, 500, AppColors.accent, TextStyles.monospace, 0.18F, null, 32), null, 1, null, false, composer, 3072, 52);
            composer.end(true);
            SpacerTools.spacer(composer, SizeFactory.width(base, 1.0F * GeneralUtils.defaultScale));
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         RestartScope scope = composer.endRestartGroup();
         if (scope != null) {
            scope.block = new ConsumerAdapter(pairing, changedFlags, 1);
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves as the same object rather than wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Checks the fields required for the form's type, then either reports the first missing one or
    * starts loading. For "xtream", server, user and pass are checked in that order; otherwise only
    * m3u is required. Example: a server with blank user and pass stops at user with "Enter your
    * username." The password flag is passed straight to StreamLoader.
    */
   public static final void validateAndSubmit(PlaylistViewModel model, Dispatcher onComplete, boolean password, HashMap focusRequesters, LoadParams params) {
      String missingKey;
      if (StringUtils.areEqual(params.type, "xtream")) {
         Pair2 server = new Pair2("server", params.server);
         Pair2 user = new Pair2("user", params.user);
         Iterator iterator = CollectionsKt.listOf(new Pair2[]{server, user, new Pair2("pass", params.pass)}).iterator();
         Object candidate;
         // Stops at the first pair whose value is blank; candidate stays null when all three are
         // filled.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Strings.isBlank((CharSequence) ((Pair2) candidate).second));
         Pair2 missing = (Pair2) candidate;
         if (missing != null) {
            missingKey = (String) missing.first;
         } else {
            missingKey = null;
         }
      } else if (Strings.isBlank(params.m3u)) {
         missingKey = "m3u";
      } else {
         missingKey = null;
      }

      if (missingKey != null) {
         String message;
         // Any key other than user, pass and server falls to the M3U message, and within this
         // method only "m3u" reaches it.
         switch (missingKey) {
            case "user":
               message = "Enter your username.";
               break;
            case "pass":
               message = "Enter your password.";
               break;
            case "server":
               message = "Enter the server address your provider gave you.";
               break;
            default:
               message = "Enter your M3U playlist link.";
               break;
         }
         model.errorMessage.setValue(message);
         // A requester exists only for fields already shown, so target can be null. Any throwable
         // from the focus call is dropped so that the message set above remains.
         try {
            FocusRequester target = (FocusRequester) focusRequesters.get(missingKey);
            if (target != null) {
               FocusRequester.a(target);
            }
         } catch (Throwable e) {
         }
         return;
      }

      // Stores the params, clears the error and installs a fresh LoadToken as the connection, all
      // before dispatching ConnectingRoute. The call that follows receives the model's scope and a
      // StreamLoader holding params, holder, model, token, flag and dispatcher, and its result is
      // saved as the token's job.
      AppDependencies holder = model.scopeHolder;
      model.params.setValue(params);
      model.errorMessage.setValue(null);
      LoadToken connection = new LoadToken();
      model.connection.setValue(connection);
      onComplete.dispatch(ConnectingRoute.INSTANCE);
      connection.job = q93.I((CoroutineScope) holder.scope, null, new StreamLoader(params, holder, model, connection, password, onComplete), 3);
   }

   /**
    * Maps a field key to its LoadParams property; unknown keys read as the empty string.
    */
   public static final String getFieldValue(LoadParams params, String key) {
      switch (key) {
         case "server":
            return params.server;
         case "user":
            return params.user;
         case "pass":
            return params.pass;
         case "m3u":
            return params.m3u;
         case "epg":
            return params.epg;
         case "name":
            return params.name;
         default:
            return "";
      }
   }

   /**
    * Returns a copy with one property replaced, or params itself for an unknown key. Each mask is
    * 127 with one bit cleared, and that bit matches the argument slot carrying value. Example: 123
    * clears bit 2 for the third slot (server), 125 clears bit 1 for the second (name), and 63
    * clears bit 6 for the seventh (epg).
    */
   public static final LoadParams withFieldValue(LoadParams params, String key, String value) {
      switch (key) {
         case "server":
            return LoadParams.copy(params, null, null, value, null, null, null, null, 123);
         case "user":
            return LoadParams.copy(params, null, null, null, value, null, null, null, 119);
         case "pass":
            return LoadParams.copy(params, null, null, null, null, value, null, null, 111);
         case "m3u":
            return LoadParams.copy(params, null, null, null, null, null, value, null, 95);
         case "epg":
            return LoadParams.copy(params, null, null, null, null, null, null, value, 63);
         case "name":
            return LoadParams.copy(params, null, value, null, null, null, null, null, 125);
         default:
            return params;
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Lists built once at class load, in on-screen order. Only pass is flagged secret, which the
      // keyboard receives as its secret argument.
      xtreamFields = CollectionsKt.listOf(new FormField[]{new FormField("name", "Playlist name", "Home", false), new FormField("server", "Server URL", "http://example.com:8080", false), new FormField("user", "Username", "", false), new FormField("pass", "Password", "", true)});
      m3uFields = CollectionsKt.listOf(new FormField[]{new FormField("name", "Playlist name", "Home", false), new FormField("m3u", "M3U playlist URL", "http://example.com/get.php?...", false), new FormField("epg", "EPG / XMLTV URL (optional)", "Leave blank to use the playlist's own", false)});
   }
}
