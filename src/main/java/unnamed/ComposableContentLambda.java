/*
 * Holds three bound objects and a case number, and when invoked as a two-argument function it runs
 * one of ten branches chosen by that number. Most branches cast the first argument to Composer and
 * pass the bindings to one UI function. Cases 0, 5, 7 and the default first test the change flags
 * in the second argument, and call skipToGroupEnd when the composer declines to run. Case 0 emits
 * a layout node that wraps caller content. Case 6 instead takes a Float and feeds an incremental
 * scroll. The bindings are untyped, so each branch casts them to the types it expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value runs the
     * default branch.
     */
    public final int value;
    public final Object binding1;
    public final Object binding2;
    public final Object binding3;

    /**
     * Always sets value to 1, so invoke runs the branch that reads binding2 as the text, binding3
     * as the number and binding1 as the modifier; the assignments here match those casts.
     */
    public ComposableContentLambda(String text, Integer number, Transformer2 modifier, int flags) {
        this.value = 1;
        this.binding2 = text;
        this.binding3 = number;
        this.binding1 = modifier;
    }

    /**
     * The caller must pass bindings whose runtime types match the casts in the branch chosen by
     * value, or invoke throws ClassCastException on first use.
     */
    public ComposableContentLambda(Object binding1, Object binding2, Object binding3, int value) {
        this.value = value;
        this.binding1 = binding1;
        this.binding2 = binding2;
        this.binding3 = binding3;
    }

    /**
     * Stores the same four fields as the constructor above, with value taken from the last
     * argument.
     */
    public ComposableContentLambda(Object binding1, Object binding2, Object binding3, int unused, int value) {
        this.value = value;
        this.binding1 = binding1;
        this.binding2 = binding2;
        this.binding3 = binding3;
    }

    /**
     * Every branch returns Unit.INSTANCE. receiver is the Composer except in case 6, where it is a
     * Float, and argument carries the change flags only in the branches that read it.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit invokeResult;
        // Marker that a composer slot holds when nothing has been stored yet; the slot reads below
        // compare against it by identity.
        Object empty = ComposeEmptyKey.empty;
        // This is never reassigned, so the ternaries in cases 5 and 7 reduce to (changedFlags & 3)
        // != 2.
        boolean forceExecute = false;

        switch (value) {
            case 0: {
                Transformer2 modifier = (Transformer2) binding1;
                MutableState scrollState = (MutableState) binding2;
                ComposableBlock layerContent = (ComposableBlock) binding3;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;

                // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether
                // to run. For flags 2 the second argument is false; for flags 0, 1 or 3 it is
                // true.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // On the first pass the slot holds the marker, so a StateHandler over
                    // scrollState is built and stored with updateValue. A later pass that reads a
                    // non-empty slot uses the stored handler instead of allocating one.
                    Object composeEmpty = composer.nextSlot();
                    if (composeEmpty == empty) {
                        Function1 stateHandler = new StateHandler(scrollState, 0);
                        composer.updateValue(stateHandler);
                        composeEmpty = stateHandler;
                    }
                    Transformer2 scrollableModifier = ModifierExtensions.onPlaced(modifier, (Function1) composeEmpty);

                    LayoutAlignment topStart = AppUtils.topStartAlignment;
                    AlignmentSpec layoutPolicy = ComposeHelpers.lookupSpec(topStart, true);

                    // Folds the 64-bit compositeKeyHash into an int by XOR of its high and low
                    // halves; for 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int compositeHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                    LocalValues currentScope = composer.currentScope();
                    Transformer2 materializedModifier = MediaUtils.wrapWithKey(composer, scrollableModifier);

                    // The node block runs startNode, then createNode on an inserting pass or
                    // useNode when reusing, then the NodeUpdater calls that store policy, scope,
                    // hash and modifier. The endGroup(true) after the children closes it, so these
                    // calls must stay paired.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(AppUtils.kind24Wide, composer, layoutPolicy);
                    NodeUpdater.set(AppUtils.kind23Wide, composer, currentScope);
                    NodeUpdater.set(AppUtils.kind25Wide, composer, compositeHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(AppUtils.kind22Wide, composer, materializedModifier);

                    // Child content is emitted between the node setup and endGroup, which places
                    // it inside this node.
                    layerContent.render(composer, 0);
                    composer.endGroup(true);
                }
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 1: {
                String text = (String) binding2;
                Integer number = (Integer) binding3;
                Transformer2 modifier = (Transformer2) binding1;
                Composer composer = (Composer) receiver;
                UiComponents.LetterAvatar(text, number, modifier, composer, ChangedFlags.update(3457));
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 2: {
                PanelState panelState = (PanelState) binding1;
                PanelHeader panelHeader = (PanelHeader) binding2;
                ComposableBlock content = (ComposableBlock) binding3;
                Composer composer = (Composer) receiver;
                Panels.Panel(panelState, panelHeader, content, composer, ChangedFlags.update(1));
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 3: {
                Transformer2 modifier = (Transformer2) binding1;
                FrameStyle frameStyle = (FrameStyle) binding2;
                ComposableBlock content = (ComposableBlock) binding3;
                Composer composer = (Composer) receiver;
                MediaFrames.MediaFrame(modifier, frameStyle, content, composer, ChangedFlags.update(385));
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 4: {
                String first = (String) binding1;
                String second = (String) binding2;
                String third = (String) binding3;
                Composer composer = (Composer) receiver;
                Panels.TripleText(first, second, third, composer, ChangedFlags.update(1));
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 5: {
                ListController controller = (ListController) binding1;
                ItemSource itemSource = (ItemSource) binding2;
                ItemCallbacks callbacks = (ItemCallbacks) binding3;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
                    ListState listState = controller.listState;
                    ShapeSet shapeTheme = TextStyles.shapes;
                    // All sizes scale by GeneralUtils.defaultScale. With a scale of 2 the list
                    // shifts 12 left, gets paddings of 12, 12, 144 and 12, and has 24 between
                    // items.
                    float offsetX = -6.0F * GeneralUtils.defaultScale;
                    Transformer2 offsetModifier = Offsets.offset(Modifier2Companion.INSTANCE, offsetX, 0.0F, 2);
                    float scale = GeneralUtils.defaultScale;
                    float edge = 6.0F * scale;
                    EdgePadding contentPadding = new EdgePadding(edge, edge, 72.0F * scale, edge);
                    float spacing = 12.0F * GeneralUtils.defaultScale;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignCallback(22));
                    // The non-short-circuit | makes all three changed calls run on every executing
                    // pass, even after one of them reports a change.
                    boolean changed = composer.changed(controller) | composer.changed(itemSource) | composer.changed(callbacks);
                    Object listContent = composer.nextSlot();
                    // The ListContent is rebuilt when any binding changed or the slot is still
                    // empty; otherwise the stored one is handed to the list.
                    if (changed || listContent == empty) {
                        listContent = new ListContent(controller, itemSource, callbacks);
                        composer.updateValue(listContent);
                    }
                    LazyLists.HorizontalList(offsetModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 0, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 6: {
                FloatHolder consumedTotal = (FloatHolder) binding1;
                ScrollLogic scrollLogic = (ScrollLogic) binding2;
                ScrollHolder holder = (ScrollHolder) binding3;
                float floatValue = (Float) receiver;
                // Asks to scroll only the part of floatValue not yet consumed. Ignoring reversal,
                // floatValue 30 with consumedTotal 10 requests 20. If the scroll uses 15, the
                // total becomes 25, and the next call at 30 asks for 5 more.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - consumedTotal.value));
                // Conversion and reversal use scrollLogic from binding2, while the scroll itself
                // runs on holder.logic with its scrollScope.
                ScrollLogic logic = holder.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.performScroll(logic.scrollScope, offset, 1)));
                consumedTotal.value += consumed;
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 7: {
                EntryModel entryModel = (EntryModel) binding1;
                Function0 action = (Function0) binding2;
                Function1 actionHandler = (Function1) binding3;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : forceExecute)) {
                    ShapeSet shapeTheme = TextStyles.shapes;
                    float spacing = 10.0F * GeneralUtils.defaultScale;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignCallback(22));
                    // entryModel, action and actionHandler are all compared, so a change to any of
                    // them rebuilds the content.
                    boolean changed = composer.changed(entryModel) | composer.changedInstance(action) | composer.changedInstance(actionHandler);
                    Object entryContent = composer.nextSlot();
                    if (changed || entryContent == empty) {
                        // The EntryContent constructor takes actionHandler before action, the
                        // reverse of the binding order.
                        entryContent = new EntryContent(entryModel, actionHandler, action, 12);
                        composer.updateValue(entryContent);
                    }
                    LazyLists.VerticalList(null, null, null, arrangement, null, null, false, null, (Function1) entryContent, composer, 0, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                invokeResult = Unit.INSTANCE;
                break;
            }

            case 8: {
                DialogModel dialogModel = (DialogModel) binding1;
                Function1 actionHandler = (Function1) binding2;
                Function0 action = (Function0) binding3;
                Composer composer = (Composer) receiver;
                Dialogs.DialogContent(dialogModel, actionHandler, action, composer, ChangedFlags.update(1));
                invokeResult = Unit.INSTANCE;
                break;
            }

            // Runs for value 9 and for any value outside 0 to 8.
            default: {
                ScreenController controller = (ScreenController) binding1;
                ScopedContent scopedContent = (ScopedContent) binding2;
                ComposableBlock content = (ComposableBlock) binding3;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both effects and the scoped content are keyed by the same
                    // controller.effectKey.
                    Object effectKey = controller.effectKey;
                    boolean changed = composer.changed(controller);
                    // The two effects differ only in their last constructor argument, 0 or 1. Each
                    // one is rebuilt when controller changed or its slot still holds the marker.
                    Object firstEffect = composer.nextSlot();
                    if (changed || firstEffect == empty) {
                        firstEffect = new ScreenEffect(controller, null, 0);
                        composer.updateValue(firstEffect);
                    }
                    LayoutUtils.launchEffect((Function2) firstEffect, composer, effectKey);
                    // changed is asked a second time for the second effect, rather than reusing
                    // the first answer.
                    boolean changedAgain = composer.changed(controller);
                    Object secondEffect = composer.nextSlot();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new ScreenEffect(controller, null, 1);
                        composer.updateValue(secondEffect);
                    }
                    LayoutUtils.launchEffect((Function2) secondEffect, composer, effectKey);
                    scopedContent.Content(effectKey, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invokeResult = Unit.INSTANCE;
                break;
            }
        }
        return invokeResult;
    }
}
