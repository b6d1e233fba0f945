/*
 * Draws the inside of an option card when the card calls it as a composable lambda. The optional
 * image comes first, inside a replace group of its own. Then a column holds two labels, and their
 * styling depends on the card's fields and on the focused argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An option card's content (scope, focused, composer, changed): its image where it has one, then
 * its title (bold when selected) and subtitle, dimmed when the option is disabled.
 */
public final class OptionCardContent implements Function4<Object, Object, Object, Object, Object> {
    public final String subtitle;
    public final boolean isDisabled;
    public final boolean isSelected;
    public final String title;
    public final String imageURL;

    public OptionCardContent(String subtitle, boolean isDisabled, boolean isSelected, String title, String imageURL) {
        this.subtitle = subtitle;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
        this.title = title;
        this.imageURL = imageURL;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(324029036);
        // A null or empty URL skips the image. The replace group still opens and closes, so the
        // composer's group structure is the same either way.
        if (imageURL != null && !imageURL.isEmpty()) {
            UiComponents.AsyncImage(imageURL, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, composer, 48, 12);
        }
        composer.end(false);
        // Disabled comes before focus: a disabled card stays textSecondary even when focused. An
        // enabled card is textPrimary when focused and textSecondary when not.
        long color = isDisabled ? Colors.textSecondary : (Boolean) focused ? Colors.textPrimary : Colors.textSecondary;
        LabelledButtonContent.column(composer, () -> {
            // Selection changes only the weight, 700 instead of 500. The color from above is used
            // for the title only.
            Widgets.label(title, TextStyles.style(28, isSelected ? 700 : 500, color, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 2, null, false,
                    composer, 0, 48);
            // The subtitle is textSecondary at weight 500 whatever the card's state. Like the
            // title, it is capped at two lines.
            Widgets.label(subtitle, TextStyles.style(20, 500, Colors.textSecondary, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 2, null, false,
                    composer, 0, 48);
        });
        return Unit.INSTANCE;
    }
}
