package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An action button's card content (scope, focused, composer, changed): its icon's name drawn as
 * an icon label where it has one, and its label (the short one where given), dimmed when disabled.
 */
public final class ActionButtonContent implements Function4<Object, Object, Object, Object, Object> {
    public final String label;
    public final String shortLabel;
    public final String iconName;
    public final boolean isEnabled;

    public ActionButtonContent(String label, String shortLabel, String iconName, boolean isEnabled) {
        this.label = label;
        this.shortLabel = shortLabel;
        this.iconName = iconName;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        long color = !isEnabled ? Colors.textSecondary : (Boolean) focused ? Colors.textPrimary : Colors.textSecondary;
        LabelledButtonContent.column(composer, () -> {
            composer.startReplaceGroup(-774154694);
            if (iconName != null) {
                RenderHelpers.IconFromName(iconName, 28, EmptyModifier.INSTANCE, 1, composer, 0, 0);
            }
            composer.end(false);
            Widgets.label(shortLabel != null ? shortLabel : label, TextStyles.style(22, 600, color, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 1, null,
                    false, composer, 0, 48);
        });
        return Unit.INSTANCE;
    }
}
