/*
 * Lays out a dialog's content as a column on a surface-coloured, padded panel whose sizes are
 * design values times GeneralUtils.defaultScale. The title label comes first, then the optional
 * message. Each option gets its own action-sheet button inside a movable group keyed by the option
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's content: title, message and one button an option; a chosen option goes to onChoose,
 * then onDismiss closes the dialog.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void DialogContent(DialogModel model, Function1 onChoose, Function0 onDismiss, Composer composer, int changed) {
        float scale = GeneralUtils.defaultScale;
        // The width bounds, the background size value and the padding are all multiplied by scale.
        // At scale 0.5 the panel is 210 to 360 wide with padding 16.
        ModifierChain surface = SizeFactory.padding(ClipModifiers.background(SizeFactory.widthIn(ModifierCompanion.INSTANCE, 420.0f * scale, 720.0f * scale),
                Colors.surface, DpValues.of(24.0f * scale)), 32.0f * scale);
        Panels.column(composer, surface, 12.0f * scale, () -> {
            UiComponents.Label(model.title, TextStyles.textStyle(30, 600, Colors.textPrimary, null, 0.0f, null, 56), null, 0, null, false, composer, 0, 60);
            // With a null message no label is added, and the options follow the title directly.
            if (model.message != null) {
                UiComponents.Label(model.message, TextStyles.textStyle(22, 400, Colors.textSecondary, null, 0.0f, null, 56), null, 0, null, false, composer, 0, 60);
            }
            for (String option : model.options) {
                // Keying the group by the option text lets the composer match each button to its
                // option when the list changes.
                composer.startMovableGroup(-1152452612, option);
                // The callback returns whatever onDismiss returns, after onChoose has received the
                // option.
                UiComponents.ActionSheet(option, false, () -> {
                    onChoose.invoke(option);
                    return onDismiss.invoke();
                }, null, false, 0, 0, 0, null, composer, 0, 528);
                composer.end(false);
            }
        });
    }
}
