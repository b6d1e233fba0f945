package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A poster card's content (scope, focused, composer, changed): the poster (shortLabel) cropped to
 * the card, or the title (label) while it loads, when it fails or when there is none, and the badge (iconName) over it.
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
        // The title stands in while the poster loads, and stays when it fails or there is none.
        ComposableBlock title = ComposableBlock.remember(-1325069271, (et0) (box, c, flags) -> {
            Widgets.label(label, TextStyles.style(20, 600, Colors.textPrimary, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 3, null, false, (Composer) c, 0, 48);
            return Unit.INSTANCE;
        }, composer);
        if (shortLabel != null) {
            UiComponents.AsyncImage(shortLabel, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), TransformationHolder.FILL, title, composer, 0, 0);
        } else {
            title.invokeContent(null, composer, 0);
        }
        if (iconName != null) {
            Widgets.label(iconName, TextStyles.style(16, 600, Colors.textPrimary, null, 0.0F, null, 56), EmptyModifier.INSTANCE, 1, null, false, composer, 0, 48);
        }
        return Unit.INSTANCE;
    }
}
