/*
 * Picks how a tile's card is drawn from imageUrl: with any text it shows an AsyncImage filling the
 * card, and when imageUrl is null or empty it shows an icon label made from the title. Each branch
 * opens a replace group with its own key, and the single end call after the branch closes
 * whichever group was opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tile's card content (scope, focused, composer, changed): its image filling the card, or its
 * title drawn as an icon label where it has no image.
 */
public final class TileContent implements Function4<Object, Object, Object, Object, Object> {
    public final String contentDescription;
    public final String title;
    public final String imageUrl;
    public final float aspectRatio;

    public TileContent(String contentDescription, String title, String imageUrl, float aspectRatio) {
        this.contentDescription = contentDescription;
        this.title = title;
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            composer.startReplaceGroup(909875610);
            UiComponents.AsyncImage(imageUrl, SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, composer, 48, 12);
        } else {
            composer.startReplaceGroup(909875611);
            float scale = Dimens.scale;
            // A null title falls back to contentDescription, so a tile with neither an image nor a
            // title shows its description as the label.
            RenderHelpers.IconFromName(title != null ? title : contentDescription, 42,
                    LayoutKit.padding(EmptyModifier.INSTANCE, 24.0F * scale, 20.0F * scale, 24.0F * scale, 0.0F, 8), 2, composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
