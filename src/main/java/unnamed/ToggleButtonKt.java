/*
 * Provides focus-driven colour and scale animation helpers and a focusable, clickable box item.
 * toggleItem remembers focused, pressed and hovered states plus an interaction tracker, attaches a
 * focus-change handler and a key handler that share those states, and passes the focused flag to
 * its content. Its changed and defaults masks decide which parameters are compared and which fall
 * back to defaults, and its restart block re-runs it with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleButtonKt {
    /**
     * Easing used only by animatedFocusScale.
     */
    public static final BezierEasing focusSpec = new BezierEasing(0.2f, 0.8f, 0.2f);

    public static final long animatedFocusColor(boolean isFocused, long focusedColor, long unfocusedColor, Composer composer, int defaults) {
        // Animates toward focusedColor or unfocusedColor depending on focus; with defaults bit 8
        // set the tween lasts 200 ms, otherwise 150.
        int duration = (defaults & 8) != 0 ? 200 : 150;
        return ((Color) ColorAnimations.animateColor((isFocused ? focusedColor : unfocusedColor), ModifierOps.tween(duration, null, 6), "focusColor", composer, 384).getValue()).value;
    }

    public static final float animatedFocusScale(boolean isFocused, float scale, int durationMillis, Composer composer, int defaults) {
        // With defaults bit 4 set the duration is 220 and durationMillis is ignored; the target is
        // scale when focused and 1.0 otherwise, so scale 1.1 grows the item by ten percent on
        // focus.
        int duration = (defaults & 4) != 0 ? 220 : durationMillis;
        float target = isFocused ? scale : 1.0f;
        return ((Number) FloatAnimations.animateFloat(target, ModifierOps.tween(duration, focusSpec, 2), "focusScale", composer, 3072).getValue()).floatValue();
    }

    public static final void toggleItem(Function0 onClick, Modifier modifier, Function0 onFocusAction, Function0 onSecondaryAction, FocusRequester focusTarget, boolean enabled, ComposableBlock content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1054602228);
        int dirty;
        // Each parameter has a slot in changed; a slot the caller left clear is filled from a
        // changed or changedInstance comparison, while a set slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier itemModifier = modifier;
        int modifierDefault = defaults & 2;
        // A set defaults bit marks the parameter as unchanged and skips its comparison; the
        // default value itself is applied only inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Function0 focusAction = onFocusAction;
        int focusActionDefault = defaults & 4;
        if (focusActionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFocusAction) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        Function0 secondaryAction = onSecondaryAction;
        int secondaryDefault = defaults & 16;
        if (secondaryDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        FocusRequester target = focusTarget;
        int targetDefault = defaults & 0x20;
        if (targetDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty2 |= composer.changed(focusTarget) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 1572864;
        if ((changed & 12582912) == 0) {
            dirty3 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // shouldExecute decides from bit 0 and from whether the masked dirty bits differ from the
        // all-unchanged pattern; otherwise the whole group is skipped.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 4793491) != 4793490)) {
            if (modifierDefault != 0) {
                itemModifier = ModifierCompanion.INSTANCE;
            }
            if (focusActionDefault != 0) {
                focusAction = null;
            }
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            if (targetDefault != 0) {
                target = null;
            }
            // Focused, pressed and hovered states start false and, like the tracker, are
            // remembered in this fixed order so their slots line up on every pass.
            Object focusedValue = composer.rememberedValue();
            Object empty = ComposeEmptyKey.EMPTY;
            if (focusedValue == empty) {
                focusedValue = s41.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;

            Object targetValue = composer.rememberedValue();
            FocusRequester effectiveTarget = (FocusRequester) (targetValue == empty ? FocusRequester.remember(composer) : targetValue);
            // A caller-supplied requester replaces the remembered one, so the passed requester is
            // the one attached through focusTarget.
            if (target != null) {
                effectiveTarget = target;
            }

            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = s41.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState isPressed = (MutableState) pressedValue;

            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = s41.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }
            MutableState isHovered = (MutableState) hoveredValue;

            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new InteractionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            InteractionTracker interactionSource = (InteractionTracker) trackerValue;

            Modifier focusModifier = FocusModifiers.focusTarget(itemModifier, effectiveTarget);

            // The focus handler is rebuilt when the effective target or selected parameter slots
            // report a change; | keeps every changed call running.
            boolean invalidKeys = composer.changed(effectiveTarget) | (dirty3 & 896) == 256 | (dirty3 & 7168) == 2048;

            Object keyHandler = composer.rememberedValue();
            if (invalidKeys || keyHandler == empty) {
                keyHandler = new FocusKeyLambda(effectiveTarget, focusAction, isFocused, isPressed, isHovered, 3);

                composer.updateRememberedValue(keyHandler);
            }
            // The focus handler keeps isFocused in step with the item's focus.
            Modifier previewModifier = FocusModifiers.onFocusChanged(focusModifier, (Function1) keyHandler);

            // The click handler is rebuilt when selected dirty slots report a change; it reads and
            // writes the same three states as the focus handler.
            int invalidClick = ((3670016 & dirty3) == 1048576 ? 1 : 0) | ((57344 & dirty3) == 16384 ? 1 : 0) | ((dirty3 & 14) == 4 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalidClick != 0 || clickHandler == empty) {
                clickHandler = new ItemKeyLambda(secondaryAction, onClick, isFocused, isPressed, isHovered);
                composer.updateRememberedValue(clickHandler);
            }
            // The key handler wraps the focus-handling modifier, and clickable wraps both,
            // reporting interactions to the remembered tracker and calling onClick.
            Modifier clickModifier = FocusModifiers.clickable(ModifierOps.onKey(previewModifier, (Function1) clickHandler), interactionSource, onClick);

            // The item is a box aligned top-start; its node follows the create-or-reuse sequence,
            // with flushUpdates run before the modifier is set.
            BoxPolicy boxPolicy = ProvidersKeys.boxPolicy(ThemeKeys.alignTopStart, false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap scheduledValue = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ThemeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(ThemeKeys.setCompositionLocalMap, composer, scheduledValue);
            ComposeNodeUpdater.set(ThemeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.flushUpdates(composer);
            ComposeNodeUpdater.set(ThemeKeys.setModifier, composer, materialized);
            // Content reads the focused flag during composition, so a focus change recomposes it
            // with the new value.
            Boolean focused = (Boolean) isFocused.getValue();
            Integer contentChanged = dirty3 >> 15 & 896 | 6;

            content.invokeScoped(BoxAlignScope.INSTANCE, focused, composer, contentChanged);
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, actions and target together with
            // the original changed and defaults masks.
            endRestartGroup.block = new ToggleItemRestartLambda(onClick, itemModifier, focusAction, secondaryAction, target, enabled, content, changed, defaults);
        }
    }
}
