/*
 * Builds two composable screens on a Composer: a picker that lists stored profiles as focusable
 * tiles, and an editor that creates, changes or deletes one profile. Both take a PlaylistViewModel
 * and a Dispatcher from composition locals, and both reach the data layer through the view model's
 * loaderContext. The editor keeps its form state (name, hue, kids flag, loaded entity, profile
 * count, keyboard-open flag) in remembered MutableState slots. It hands those same holders to a
 * launched loader effect and to the save and delete actions. The picker observes the profiles
 * table as a flow and rebuilds its tiles for each new list. Every layout node is emitted by the
 * same start, create-or-reuse, set-properties, end sequence, so start and end calls must stay
 * paired and in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Profiles: the "Who's watching?" picker and the add/edit editor with name, colour and kids mode.
 */
public abstract class ProfileScreens {

    // Hues offered as profile colours; the first one is the default for a new profile.
    public static final List<Integer> presetValues = CollectionsKt.listOf(new Integer[]{255, 55, 150, 330, 20, 200, 100, 290});

    // ------------------------------------------------------------------
    // Profile editor
    // ------------------------------------------------------------------

    /** Editor for a new profile (null id) or an existing one. */
    public static final void EditProfileScreen(Long profileId, Composer composer, int changed) {
        // The four node setters are read once into locals and reused for every node emitted below;
        // each node gets its measure policy, locals, composite key hash and modifier through them,
        // in that order.
        NodeSetter setModifier = ThemeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ThemeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ThemeKeys.setLocals;
        NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
        VerticalAlignment centerVertically = ThemeKeys.centerVertically;
        BoxAlignment topStart = ThemeKeys.topStart;
        // Opens the restart group that endRestartGroup closes at the end; every start call in
        // between needs its matching end call before that point, or the composer's group stack
        // goes out of step.
        composer.startRestartGroup(391291984);
        // Bit 4 marks profileId as changed since the last composition, and bit 2 marks it as
        // unchanged. Example: with changed 0 and the same id, dirty is 2, so (dirty & 3) != 2 is
        // false and the composer may skip the body; with a new id, dirty is 4 and the body runs.
        int dirty = changed | (composer.changed(profileId) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            // The view model and the dispatcher come from composition locals, so this screen takes
            // no parameters for them; loaderContext is the dependency bundle that every data
            // action below captures.
            PlaylistViewModel viewModel = (PlaylistViewModel) composer.consume(SharedInstanceHolder.LOCAL);
            Dispatcher dispatcher = (Dispatcher) composer.consume(AppLocals.localDispatcher);
            AppDependencies loaderContext = viewModel.loaderContext;
            // Each rememberedValue call reads the next slot in order. EMPTY means first
            // composition, so the value is created and written back with updateRememberedValue.
            // The order of these reads must stay the same between compositions.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = LayoutUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // A new profile is ready at once; an existing one once it has been loaded.
            Object readySlot = composer.rememberedValue();
            if (readySlot == empty) {
                // Starts true for a null id, so the form shows at once, and false for an existing
                // id, so only the background is drawn until something sets ready.
                readySlot = SnapshotStates.mutableStateOf(profileId == null);
                composer.updateRememberedValue(readySlot);
            }
            MutableState ready = (MutableState) readySlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object hueSlot = composer.rememberedValue();
            List<Integer> presets = presetValues;
            if (hueSlot == empty) {
                // A new profile starts on the first preset hue, 255.
                hueSlot = SnapshotStates.mutableStateOf(presets.get(0));
                composer.updateRememberedValue(hueSlot);
            }
            MutableState hue = (MutableState) hueSlot;
            Object kidsSlot = composer.rememberedValue();
            if (kidsSlot == empty) {
                kidsSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(kidsSlot);
            }
            MutableState kids = (MutableState) kidsSlot;
            Object existingSlot = composer.rememberedValue();
            if (existingSlot == empty) {
                // Holds the loaded ProfileEntity and starts null; the heading and the Delete
                // button test this holder rather than profileId.
                existingSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(existingSlot);
            }
            MutableState existing = (MutableState) existingSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                // Starts at 0, and the Delete rule below needs a count above 1, so Delete stays
                // hidden until the count is set.
                countSlot = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(countSlot);
            }
            MutableState profileCount = (MutableState) countSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                // True while the keyboard overlay for the name is open.
                editingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingName = (MutableState) editingSlot;
            Object nameFocusSlot = composer.rememberedValue();
            // When the slot is empty, the requester comes from FocusRequester.remember; it is
            // shared by the name field, the loader and both keyboard close actions.
            FocusRequester nameFocus = (FocusRequester) (nameFocusSlot == empty ? FocusRequester.remember(composer) : nameFocusSlot);
            Object saveFocusSlot = composer.rememberedValue();
            // saveFocus is attached to the Save card and is also captured by the kids row handler.
            FocusRequester saveFocus = (FocusRequester) (saveFocusSlot == empty ? FocusRequester.remember(composer) : saveFocusSlot);
            // The loader is rebuilt when the loaderContext instance changes or when profileId
            // changed; (dirty & 0xe) == 4 holds exactly when dirty carries bit 4. The
            // non-short-circuit | lets changedInstance run on every pass, so its slot is always
            // consumed.
            boolean loaderChanged = composer.changedInstance(loaderContext) | (dirty & 0xe) == 4;
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                // The loader captures the id, every state holder of the form and nameFocus; it is
                // replaced rather than mutated, so it never refers to a stale id or context.
                EditProfileLoader loader = new EditProfileLoader(loaderContext, profileId, profileCount, existing, name, hue, kids, ready, nameFocus, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            // The effect is keyed on profileId, so switching to another id cancels the running
            // load and starts the new loader; a rebuilt loader with the same id does not restart
            // it.
            LayoutUtils.launchedEffect((Function2) loaderSlot, composer, profileId);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Full-screen background box, drawn even while the form is not ready.
            Modifier root = RenderHelpers.backgroundFill(Palette.BACKGROUND, fill);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            long rootKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            // Example: key 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            LocalMap rootLocals = composer.currentLocals();
            Modifier rootModifier = ModifierFactory.materialize(composer, root);
            UiNode.COMPANION.getClass();
            // The emission pattern used for every node below: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the four setters, and later an
            // end(true) that closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            ComposerUtils.setCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            composer.startReplaceGroup(-974665089);
            // Not ready: the replace group is closed at once, so the root box stays empty. The
            // ready branch closes the same group itself, after the overlay.
            if (!(Boolean) ready.getValue()) {
                composer.end(false);
            } else {
                Modifier contentFill = SizeModifiers.fillMaxSize(modifier, 1.0F);
                TextTheme textTheme = Typography.DEFAULT;
                // Horizontal inset of 160 scaled units and no vertical inset; layout distances in
                // this file are multiplied by DensityScale.factor.
                Modifier contentPadded = SharedUtils.paddingSymmetric(contentFill, 160.0F * DensityScale.factor, 0.0F, 2);
                VerticalAlignment top = ThemeKeys.top;
                // The row places the preview column and the form side by side, 120 scaled units
                // apart and aligned to the top.
                RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(120.0F * DensityScale.factor), top, composer, 48);
                long contentKey = composer.compoundKeyHash;
                int contentHash = (int) (contentKey ^ contentKey >>> 32);
                LocalMap contentLocals = composer.currentLocals();
                Modifier contentModifier = ModifierFactory.materialize(composer, contentPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                NodeUpdater.set(setLocals, composer, contentLocals);
                ComposerUtils.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contentModifier);

                // Preview: avatar, name and kids badge
                HorizontalAlignment centerHorizontally = ThemeKeys.centerHorizontally;
                ColumnMeasurePolicy previewPolicy = ColumnLayout.measurePolicy(LayoutUtils.spacedBy(DensityScale.factor * 28.0F), centerHorizontally, composer, 48);
                long previewKey = composer.compoundKeyHash;
                int previewHash = (int) (previewKey ^ previewKey >>> 32);
                LocalMap previewLocals = composer.currentLocals();
                Modifier previewModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                NodeUpdater.set(setLocals, composer, previewLocals);
                ComposerUtils.setCompositeKeyHash(previewHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, previewModifier);
                // Circular avatar, 320 scaled units across, filled with a gradient of the current
                // hue; because it reads hue here, the avatar follows every swatch pick.
                Modifier avatar = RenderHelpers.background(AppExtensions.clip(SizeModifiers.size(modifier, 320.0F * DensityScale.factor), ShapeConstants.CIRCLE), UiComponents.HueGradient(((Number) hue.getValue()).intValue()));
                BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(ThemeKeys.center, false);
                long avatarKey = composer.compoundKeyHash;
                int avatarHash = (int) (avatarKey ^ avatarKey >>> 32);
                LocalMap avatarLocals = composer.currentLocals();
                Modifier avatarModifier = ModifierFactory.materialize(composer, avatar);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                NodeUpdater.set(setLocals, composer, avatarLocals);
                ComposerUtils.setCompositeKeyHash(avatarHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, avatarModifier);
                // The avatar letter is the first character of the trimmed name, upper-cased with
                // Locale.ROOT so the device locale cannot change the mapping. Example: "  zed "
                // gives "Z", while a blank name gives "" and the next line shows "?".
                String initial = Strings.take(Strings.trim((String) name.getValue()).toString(), 1).toUpperCase(Locale.ROOT);
                String letter = initial.length() == 0 ? "?" : initial;
                int textAlign = AvatarColors.TEXT_ALIGN;
                UiComponents.text(letter, Typography.style(140, 500, AvatarColors.FOREGROUND, null, 0.0F, null, 56), null, 0, null, false, composer, 0, 60);
                composer.end(true);
                String currentName = (String) name.getValue();
                // A blank or whitespace-only name is previewed as New profile; any other name is
                // shown as typed, untrimmed.
                UiComponents.text(Strings.isBlank(currentName) ? "New profile" : currentName, Typography.style(40, 600, 0L, null, -0.02F, null, 44), null, 1, null,
                        false, composer, 3072, 52);
                if ((Boolean) kids.getValue()) {
                    // The two branches open replace groups with different keys, so the composer
                    // can tell a shown badge from an absent one; the same end(false) closes both.
                    composer.startReplaceGroup(285001467);
                    UiComponents.text("KIDS", Typography.style(18, 600, Palette.ACCENT, null, 0.14F, null, 40), null, 0, null, false, composer, 6, 60);
                } else {
                    composer.startReplaceGroup(234202514);
                }
                composer.end(false);
                // Closes the preview column.
                composer.end(true);

                // Form
                Modifier formWidth = SizeModifiers.width(modifier, 900.0F * DensityScale.factor);
                Arrangement formSpacing = LayoutUtils.spacedBy(DensityScale.factor * 28.0F);
                HorizontalAlignment start = ThemeKeys.start;
                // The form column is 900 scaled units wide, with its sections 28 apart and aligned
                // to the start edge.
                ColumnMeasurePolicy formPolicy = ColumnLayout.measurePolicy(formSpacing, start, composer, 0);
                long formKey = composer.compoundKeyHash;
                int formHash = (int) (formKey ^ formKey >>> 32);
                LocalMap formLocals = composer.currentLocals();
                Modifier formModifier = ModifierFactory.materialize(composer, formWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                NodeUpdater.set(setLocals, composer, formLocals);
                ComposerUtils.setCompositeKeyHash(formHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, formModifier);
                // The heading follows the existing holder, not profileId.
                UiComponents.text((ProfileEntity) existing.getValue() == null ? "Add profile" : "Edit profile",
                        Typography.style(80, 600, 0L, null, -0.04F, 1.0F, 12), null, 0, null, false, composer, 0, 60);
                ColumnMeasurePolicy nameSectionPolicy = ColumnLayout.measurePolicy(LayoutUtils.spacedBy(8.0F * DensityScale.factor), start, composer, 0);
                long nameSectionKey = composer.compoundKeyHash;
                int nameSectionHash = (int) (nameSectionKey ^ nameSectionKey >>> 32);
                LocalMap nameSectionLocals = composer.currentLocals();
                Modifier nameSectionModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, nameSectionPolicy);
                NodeUpdater.set(setLocals, composer, nameSectionLocals);
                ComposerUtils.setCompositeKeyHash(nameSectionHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, nameSectionModifier);
                long labelColor = Palette.TEXT_SECONDARY;
                UiComponents.text("Name", Typography.style(18, 500, labelColor, null, 0.04F, null, 40), null, 0, null, false, composer, 6, 60);
                long fieldColor = Palette.whiteAlpha(0.06F);
                Object openNameSlot = composer.rememberedValue();
                if (openNameSlot == empty) {
                    // Remembered once with no keys, because it captures only editingName, a holder
                    // that lives in its own remembered slot and keeps its identity.
                    openNameSlot = new StateLambda(editingName, 8);
                    composer.updateRememberedValue(openNameSlot);
                }
                // The name field is a focusable item wired to nameFocus; its content block reads
                // name, so edits made in the overlay show up here.
                UiComponents.TabItem((Function0) openNameSlot, null, 18, fieldColor, 0.0F, null, nameFocus, ComposableBlock.remember(1120101290, new StateContent(name, 0), composer), composer,
                        102236550, 178);
                // Closes the name section column.
                composer.end(true);
                ColumnMeasurePolicy colourSectionPolicy = ColumnLayout.measurePolicy(LayoutUtils.spacedBy(DensityScale.factor * 12.0F), start, composer, 0);
                long colourSectionKey = composer.compoundKeyHash;
                int colourSectionHash = (int) (colourSectionKey ^ colourSectionKey >>> 32);
                LocalMap colourSectionLocals = composer.currentLocals();
                Modifier colourSectionModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, colourSectionPolicy);
                NodeUpdater.set(setLocals, composer, colourSectionLocals);
                ComposerUtils.setCompositeKeyHash(colourSectionHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, colourSectionModifier);
                UiComponents.text("Colour", Typography.style(18, 500, labelColor, null, 0.04F, null, 40), null, 0, null, false, composer, 6, 60);
                RowMeasurePolicy swatchPolicy = RowLayout.measurePolicy(LayoutUtils.spacedBy(20.0F * DensityScale.factor), centerVertically, composer, 0);
                long swatchKey = composer.compoundKeyHash;
                int swatchHash = (int) (swatchKey ^ swatchKey >>> 32);
                LocalMap swatchLocals = composer.currentLocals();
                Modifier swatchModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, swatchPolicy);
                NodeUpdater.set(setLocals, composer, swatchLocals);
                ComposerUtils.setCompositeKeyHash(swatchHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, swatchModifier);
                composer.startReplaceGroup(63285944);
                // One swatch per preset hue, in list order. Each iteration reads its slots in the
                // same order, so the fixed preset list keeps the slot layout stable across
                // compositions.
                for (Integer option : presets) {
                    int hueOption = option.intValue();
                    // Each remembered lambda is keyed on this option's hue. changedInt is called
                    // once per slot because each call uses its own change-tracking entry.
                    boolean hueChanged = composer.changedInt(hueOption);
                    Object selectSlot = composer.rememberedValue();
                    if (hueChanged || selectSlot == empty) {
                        selectSlot = new HueLambda(hueOption, hue, 1);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Function0 selectHue = (Function0) selectSlot;
                    boolean hueChangedAgain = composer.changedInt(hueOption);
                    Object focusSlot = composer.rememberedValue();
                    if (hueChangedAgain || focusSlot == empty) {
                        focusSlot = new HueLambda(hueOption, hue, 2);
                        composer.updateRememberedValue(focusSlot);
                    }
                    // Both HueLambda variants and the swatch content capture this option's hue and
                    // the shared hue holder that the avatar also reads.
                    ToggleButtonKt.toggleItem(selectHue, null, (Function0) focusSlot, null, null, false, ComposableBlock.remember(1405891207, new HueSwatchContent(hueOption, hue, 0), composer), composer,
                            12582912, 122);
                }
                // Closes the swatch loop group, and the next two calls close the swatch row and
                // the colour section column.
                composer.end(false);
                composer.end(true);
                composer.end(true);

                // Kids mode toggle
                Object kidsToggleSlot = composer.rememberedValue();
                if (kidsToggleSlot == empty) {
                    // Remembered once; it captures only the kids holder, which the preview badge
                    // and this row's content also read.
                    kidsToggleSlot = new StateLambda(kids, 9);
                    composer.updateRememberedValue(kidsToggleSlot);
                }
                Function0 toggleKids = (Function0) kidsToggleSlot;
                Object kidsFocusSlot = composer.rememberedValue();
                if (kidsFocusSlot == empty) {
                    // The kids row's handler is built around saveFocus, the same requester the
                    // Save card carries.
                    kidsFocusSlot = new FocusRequesterLambda(saveFocus, 0);
                    composer.updateRememberedValue(kidsFocusSlot);
                }
                UiComponents.TabItem(toggleKids, Compat.withHandler(modifier, (Function1) kidsFocusSlot), 0, 0L, 0.0F, null, null, ComposableBlock.remember(-2054855968, new StateContent(kids, 1), composer), composer,
                        100663302, 252);

                // Save / Delete / Cancel
                Modifier buttonsPadding = SharedUtils.paddingSides(modifier, 0.0F, 12.0F * DensityScale.factor, 0.0F, 0.0F, 13);
                float buttonGap = 16.0F * DensityScale.factor;
                // The buttons sit 16 scaled units apart, below a 12-unit top padding.
                RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(buttonGap, true, new ArrangementLambda(22)), centerVertically, composer, 0);
                long buttonsKey = composer.compoundKeyHash;
                int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                LocalMap buttonsLocals = composer.currentLocals();
                Modifier buttonsModifier = ModifierFactory.materialize(composer, buttonsPadding);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                ComposerUtils.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonsModifier);
                // Save is rebuilt when any captured non-state dependency changes identity. The
                // state holders are left out of the keys because their slots keep them fixed for
                // the life of this composition. The non-short-circuit | keeps all four checks
                // running.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(loaderContext) | composer.changedInstance(dispatcher);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    // The save action gets the holders themselves (name, editingName, existing,
                    // hue, kids, profileCount), so it reads their values when it runs, not when it
                    // was composed.
                    saveSlot = new SaveProfileAction(viewModel, scope, name, editingName, loaderContext, dispatcher, existing, hue, kids, profileCount);
                    composer.updateRememberedValue(saveSlot);
                }
                // Only Save receives a focus requester; Delete and Cancel pass null in that
                // position.
                UiComponents.SelectableCard("Save", (Function0) saveSlot, null, "M5 12.5l4.5 4.5L19 7.5", false, true, 0, 0, 0, 30, 38, 0.0F, saveFocus, 0L,
                        null, null, composer, 805506054, 390, 125396);
                // Deleting is only offered for an existing profile that is not the last one.
                if ((ProfileEntity) existing.getValue() != null && ((Number) profileCount.getValue()).intValue() > 1) {
                    // Example: with a loaded entity and profileCount 2, the card shows; with a
                    // count of 1, or with existing null, an empty replace group is opened instead.
                    composer.startReplaceGroup(-1214249580);
                    boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(loaderContext) | composer.changedInstance(viewModel) | composer.changedInstance(dispatcher);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        // Delete captures the existing holder rather than its value, and is keyed
                        // on the same four dependencies as Save; only the order of the checks must
                        // stay constant between passes.
                        deleteSlot = new SuspendAction(scope, existing, loaderContext, viewModel, dispatcher, 4);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    UiComponents.SelectableCard("Delete profile", (Function0) deleteSlot, null, "M5 7h14M10 7V4.5h4V7M7 7l1 13h8l1-13", false, false, 0, 0,
                            0, 28, 34, 0.0F, null, 0L, null, null, composer, 805309446, 6, 129524);
                } else {
                    composer.startReplaceGroup(-1228253427);
                }
                composer.end(false);
                boolean dispatcherChanged = composer.changedInstance(dispatcher);
                Object cancelSlot = composer.rememberedValue();
                if (dispatcherChanged || cancelSlot == empty) {
                    // Cancel depends only on the dispatcher and is rebuilt only when that instance
                    // changes.
                    cancelSlot = new DispatcherLambda(dispatcher, 3);
                    composer.updateRememberedValue(cancelSlot);
                }
                UiComponents.SelectableCard("Cancel", (Function0) cancelSlot, null, null, false, false, 0, 0, 0, 34, 34, 0.0F, null, 0L, null, null, composer,
                        805306374, 6, 129532);
                // Closes the buttons row, then the form column, then the content row.
                composer.end(true);
                composer.end(true);
                composer.end(true);

                // Name input overlay
                if ((Boolean) editingName.getValue()) {
                    composer.startReplaceGroup(-970342512);
                    Modifier overlay = LayerModifiers.zIndex(modifier, 90.0F);
                    BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                    long overlayKey = composer.compoundKeyHash;
                    int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                    LocalMap overlayLocals = composer.currentLocals();
                    Modifier overlayModifier = ModifierFactory.materialize(composer, overlay);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                    NodeUpdater.set(setLocals, composer, overlayLocals);
                    ComposerUtils.setCompositeKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, overlayModifier);
                    String currentValue = (String) name.getValue();
                    Object setNameSlot = composer.rememberedValue();
                    if (setNameSlot == empty) {
                        // Built over name, the holder that the name field, the avatar letter and
                        // the preview title read.
                        setNameSlot = new StateSetterLambda(name, 9);
                        composer.updateRememberedValue(setNameSlot);
                    }
                    Function1 onNameChange = (Function1) setNameSlot;
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == empty) {
                        // Closing the keyboard and pressing back each get their own
                        // StateFocusLambda over editingName and nameFocus. Each is remembered
                        // once, since both holders keep their identity.
                        closeSlot = new StateFocusLambda(editingName, nameFocus, 0);
                        composer.updateRememberedValue(closeSlot);
                    }
                    // Opens with the current name as its starting text; the two callbacks are cast
                    // to ps0 and ns0 to match the keyboard's parameters.
                    KeyboardUi.drawKeyboard("Profile name", currentValue, false, (ps0) onNameChange, (ns0) closeSlot, 1, composer, 200070);
                    composer.end(true);
                    Object backSlot = composer.rememberedValue();
                    if (backSlot == empty) {
                        backSlot = new StateFocusLambda(editingName, nameFocus, 1);
                        composer.updateRememberedValue(backSlot);
                    }
                    // The back handler is registered only inside this branch, so it exists only
                    // while the overlay is up.
                    BackHandling.handler(false, (Function0) backSlot, composer, 0);
                } else {
                    composer.startReplaceGroup(-985009480);
                }
                // Closes the overlay replace group, then the ready replace group that was opened
                // before the not-ready check.
                composer.end(false);
                composer.end(false);
            }
            // Closes the root box node in both the ready and the not-ready path.
            composer.end(true);
        } else {
            // Nothing this body reads has changed, so the composer keeps the group's previous
            // output.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures profileId and the original changed flags, so
        // the composer can rerun this function by itself when state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LongIntLambda(profileId, changed, 17);
        }
    }

    // ------------------------------------------------------------------
    // Profiles picker ("Who's watching?")
    // ------------------------------------------------------------------

    /** Local profiles. Select one to activate it; hold OK to edit; "Add profile" opens the editor. */
    public static final void ProfilesScreen(int changed, Composer composer) {
        NodeSetter setModifier = ThemeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ThemeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ThemeKeys.setLocals;
        NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = ThemeKeys.centerHorizontally;
        composer.startRestartGroup(767783757);
        // With no parameters, only the incoming changed flags decide skipping; the second argument
        // is true for any nonzero changed value.
        if (composer.shouldCompose(changed & 1, changed != 0)) {
            PlaylistViewModel viewModel = (PlaylistViewModel) composer.consume(SharedInstanceHolder.LOCAL);
            Dispatcher dispatcher = (Dispatcher) composer.consume(AppLocals.localDispatcher);
            AppDependencies loaderContext = viewModel.loaderContext;
            Object flowSlot = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (flowSlot == empty) {
                // The flow is tied to the profiles table of the repository's database and mapped
                // by MappingFunction. It is built once and kept in a remembered slot, so
                // recompositions reuse one query.
                flowSlot = RoomHelpers.createFlow(((PlaylistContentRepository) loaderContext.repository).database, new String[]{"profiles"}, new MappingFunction(23));
                composer.updateRememberedValue(flowSlot);
            }
            // Collected into state; a null value is treated below as not yet loaded.
            State profilesState = SnapshotStates.collectAsState((QueryFlow) flowSlot, null, null, composer, 48, 2);
            Object focusSlot = composer.rememberedValue();
            FocusRequester firstFocus = (FocusRequester) (focusSlot == empty ? FocusRequester.remember(composer) : focusSlot);
            List profiles = (List) profilesState.getValue();
            // profileCount is null while profiles is null and is the list size otherwise.
            Integer profileCount = profiles != null ? Integer.valueOf(profiles.size()) : null;
            boolean profilesChanged = composer.changedInstance(profiles);
            Object loaderSlot = composer.rememberedValue();
            // The loader lambda is rebuilt for each new list instance and receives firstFocus.
            if (profilesChanged || loaderSlot == empty) {
                loaderSlot = new ShowDetailsLoader(profiles, firstFocus, null, 2);
                composer.updateRememberedValue(loaderSlot);
            }
            // The effect is keyed on the count, not on the list. Going from null to 3, or from 3
            // to 4, restarts it; a new list of the same size only swaps the remembered lambda and
            // does not restart it.
            LayoutUtils.launchedEffect((Function2) loaderSlot, composer, profileCount);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fill = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Modifier root = RenderHelpers.backgroundFill(Palette.BACKGROUND, fill);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(ThemeKeys.center, false);
            long rootKey = composer.compoundKeyHash;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            LocalMap rootLocals = composer.currentLocals();
            Modifier rootModifier = ModifierFactory.materialize(composer, root);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            ComposerUtils.setCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            composer.startReplaceGroup(-1759075323);
            // The backdrop glow and the full-screen drawBehind box are emitted before the loaded
            // check, so they show even while profiles is null.
            BackdropGlow.render(0.3F, 28, composer, 438, 0);
            Modifier overlayFill = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == empty) {
                // Remembered once with no keys, since DrawLambda takes nothing from this
                // composition.
                drawSlot = new DrawLambda(17);
                composer.updateRememberedValue(drawSlot);
            }
            BoxLayout.box(DrawModifiers.drawBehind(overlayFill, (Function1) drawSlot), composer, 0);
            if (profiles == null) {
                // Not loaded: the replace group is closed, and no text or tiles are drawn.
                composer.end(false);
            } else {
                TextTheme textTheme = Typography.DEFAULT;
                float pageGap = 80.0F * DensityScale.factor;
                // The page column centres its header, tile row and hint, 80 scaled units apart.
                ColumnMeasurePolicy pagePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(pageGap, true, new ArrangementLambda(22)), centerHorizontally, composer, 48);
                long pageKey = composer.compoundKeyHash;
                int pageHash = (int) (pageKey ^ pageKey >>> 32);
                LocalMap pageLocals = composer.currentLocals();
                Modifier pageModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
                NodeUpdater.set(setLocals, composer, pageLocals);
                ComposerUtils.setCompositeKeyHash(pageHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, pageModifier);
                float headerGap = 18.0F * DensityScale.factor;
                ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(headerGap, true, new ArrangementLambda(22)), centerHorizontally, composer, 48);
                long headerKey = composer.compoundKeyHash;
                int headerHash = (int) (headerKey ^ headerKey >>> 32);
                LocalMap headerLocals = composer.currentLocals();
                Modifier headerModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                ComposerUtils.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerModifier);
                UiComponents.text("Who\u2019s watching?", Typography.style(88, 600, 0L, null, -0.035F, null, 44), null, 1, null, false, composer,
                        3078, 52);
                // Empty list: an extra line explains what a profile is for, and the Add tile below
                // then takes the initial focus.
                if (profiles.isEmpty()) {
                    composer.startReplaceGroup(20688245);
                    UiComponents.text("Add a profile to get started. Each one keeps its own favourites and progress.",
                            Typography.style(26, 500, Palette.TEXT_SECONDARY, null, 0.0F, null, 56), null, 1, null, false, composer, 3078, 52);
                } else {
                    composer.startReplaceGroup(637381795);
                }
                composer.end(false);
                composer.end(true);
                float tileGap = 64.0F * DensityScale.factor;
                RowMeasurePolicy tilesPolicy = RowLayout.measurePolicy(new SpacedArrangement(tileGap, true, new ArrangementLambda(22)), ThemeKeys.centerVertically, composer, 0);
                long tilesKey = composer.compoundKeyHash;
                int tilesHash = (int) (tilesKey ^ tilesKey >>> 32);
                LocalMap tilesLocals = composer.currentLocals();
                Modifier tilesModifier = ModifierFactory.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tilesPolicy);
                NodeUpdater.set(setLocals, composer, tilesLocals);
                ComposerUtils.setCompositeKeyHash(tilesHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tilesModifier);
                composer.startReplaceGroup(-841527407);
                // index counts the tiles so that the first one can take firstFocus.
                Iterator iterator = profiles.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the int counter: past Integer.MAX_VALUE items it wraps negative, and
                    // throwIndexOverflow throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProfileEntity profile = (ProfileEntity) item;
                    float tileSpacing = 26.0F * DensityScale.factor;
                    ColumnMeasurePolicy tilePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(tileSpacing, true, new ArrangementLambda(22)), centerHorizontally, composer, 48);
                    long tileKey = composer.compoundKeyHash;
                    int tileHash = (int) (tileKey ^ tileKey >>> 32);
                    LocalMap tileLocals = composer.currentLocals();
                    Modifier tileModifier = ModifierFactory.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, tilePolicy);
                    NodeUpdater.set(setLocals, composer, tileLocals);
                    ComposerUtils.setCompositeKeyHash(tileHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, tileModifier);
                    // Select is keyed on the profile with changed, which compares by equals, and
                    // on the three shared dependencies by identity.
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(loaderContext) | composer.changedInstance(dispatcher) | composer.changed(profile);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        SelectProfileAction select = new SelectProfileAction(profile, viewModel, loaderContext, dispatcher, 5);
                        composer.updateRememberedValue(select);
                        selectSlot = select;
                    }
                    Function0 onSelect = (Function0) selectSlot;
                    boolean editChanged = composer.changedInstance(dispatcher) | composer.changed(profile);
                    Object editSlot = composer.rememberedValue();
                    if (editChanged || editSlot == empty) {
                        // The edit action captures the dispatcher and this profile and is passed
                        // in toggleItem's fourth callback position.
                        editSlot = new DispatcherArgLambda(dispatcher, 25, profile);
                        composer.updateRememberedValue(editSlot);
                    }
                    Function0 onEdit = (Function0) editSlot;
                    // The first tile takes the initial focus.
                    FocusRequester tileFocus = index == 0 ? firstFocus : null;
                    // The tile's content is a ProfileContent block over this profile, and the name
                    // label sits under it in the same column.
                    ToggleButtonKt.toggleItem(onSelect, null, null, onEdit, tileFocus, false, ComposableBlock.remember(-1512417143, new ProfileContent(4, profile), composer), composer, 12582912, 78);
                    UiComponents.text(profile.name, Typography.style(30, 500, Palette.TEXT_PRIMARY, null, 0.0F, null, 56), null, 1, null, false, composer, 3072, 52);
                    // Closes this tile's column before the loop moves to the next profile.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
                // The Add tile is offered only below six profiles. Example: with 5 profiles it
                // shows, with 6 it does not.
                if (profiles.size() < 6) {
                    composer.startReplaceGroup(-315194396);
                    float addSpacing = 26.0F * DensityScale.factor;
                    ColumnMeasurePolicy addPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(addSpacing, true, new ArrangementLambda(22)), centerHorizontally, composer, 48);
                    long addKey = composer.compoundKeyHash;
                    int addHash = (int) (addKey ^ addKey >>> 32);
                    LocalMap addLocals = composer.currentLocals();
                    Modifier addModifier = ModifierFactory.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, addPolicy);
                    NodeUpdater.set(setLocals, composer, addLocals);
                    ComposerUtils.setCompositeKeyHash(addHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, addModifier);
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object addSlot = composer.rememberedValue();
                    if (dispatcherChanged || addSlot == empty) {
                        // The Add action depends only on the dispatcher.
                        addSlot = new DispatcherLambda(dispatcher, 2);
                        composer.updateRememberedValue(addSlot);
                    }
                    // Exactly one item gets firstFocus: the first profile tile when the list has
                    // entries, or this Add tile when the list is empty. With six or more profiles
                    // the list cannot be empty, so a profile tile holds it.
                    ToggleButtonKt.toggleItem((Function0) addSlot, null, null, null, profiles.isEmpty() ? firstFocus : null, false, ProfileContent.ADD_TILE, composer, 12582912, 94);
                    UiComponents.text("Add profile", Typography.style(30, 500, Palette.TEXT_MUTED, null, 0.0F, null, 56), null, 1, null, false, composer, 3078, 52);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-321792715);
                }
                composer.end(false);
                composer.end(true);
                // The edit hint appears only when there is at least one profile to hold OK on.
                if (!profiles.isEmpty()) {
                    composer.startReplaceGroup(-951171374);
                    UiComponents.text("Hold OK on a profile to edit it", Typography.style(20, 500, Palette.TEXT_MUTED, null, 0.0F, null, 56), null, 1, null,
                            false, composer, 3078, 52);
                } else {
                    composer.startReplaceGroup(570684889);
                }
                composer.end(false);
                // Closes the page column, then the replace group that was opened before the
                // backdrop.
                composer.end(true);
                composer.end(false);
            }
            // Closes the root box in both the loaded and the not-loaded path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block reruns this function with the same changed flags when the composer
            // restarts the group by itself.
            restartScope.block = new IntLambda(changed, 21);
        }
    }
}
