/*
 * Stores every value of one RenderHelpers.Tile call, the actions and focus requester included, and
 * replays them. invoke takes the composer as its first argument, ignores the second and composes
 * Tile again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.Tile again with the same arguments (the restart block of its scope). */
public final class TileRestart implements Function2<Object, Object, Unit> {
    public final String contentDescription;
    public final String title;
    public final String imageUrl;
    public final float aspectRatio;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final int tileWidth;
    public final int tileHeight;
    /**
     * The requester instance from the first call is passed back itself; no new requester is
     * created.
     */
    public final FocusRequester focusRequest;
    public final int changed;

    public TileRestart(String contentDescription, String title, String imageUrl, float aspectRatio, Function0 onClick, Function0 onLongPress, int tileWidth, int tileHeight, FocusRequester focusRequest, int changed) {
        this.contentDescription = contentDescription;
        this.title = title;
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.focusRequest = focusRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only changed is altered: updateChangedFlags receives it with the lowest bit set, which
        // Compose reads as a forced recomposition. Tile takes no defaults mask, so nothing else
        // needs passing back.
        RenderHelpers.Tile(contentDescription, title, imageUrl, aspectRatio, onClick, onLongPress, tileWidth, tileHeight, focusRequest, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
