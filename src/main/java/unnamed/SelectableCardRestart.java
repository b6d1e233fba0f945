/*
 * Stores every argument of one SelectableCard call so the call can be replayed. i casts its first
 * argument to the Composer and calls SelectableCard again with the stored values in the same
 * order, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.SelectableCard: composes it again with the same arguments. */
public final class SelectableCardRestart implements dt0 {
    public final String imageUrl;
    public final Function0 onClick;
    public final Transformer2 modifier;
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final int width;
    public final int height;
    public final int textSize;
    public final int iconSize;
    public final int spacing;
    public final float focusScale;
    public final FocusRequester scroll;
    public final long color;
    public final Color borderColor;
    public final String description;
    public final int changed;
    public final int changed1;
    /**
     * This is the mask of parameters that SelectableCard fills in itself, of the kind
     * BUTTON_DEFAULTS builds for the recent-search buttons. It is handed back unchanged on each
     * replay.
     */
    public final int defaults;

    public SelectableCardRestart(String imageUrl, Function0 onClick, Transformer2 modifier, String label, boolean selected, boolean highlighted, int width, int height, int textSize, int iconSize, int spacing, float focusScale, FocusRequester scroll, long color, Color borderColor, String description, int changed, int changed1, int defaults) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.highlighted = highlighted;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.focusScale = focusScale;
        this.scroll = scroll;
        this.color = color;
        this.borderColor = borderColor;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed has its lowest bit set before it goes through f11.L. changed1 goes through the
        // same call without that bit, and defaults is passed as stored.
        UiComponents.SelectableCard(imageUrl, onClick, modifier, label, selected, highlighted, width, height, textSize, iconSize, spacing, focusScale, scroll, color, borderColor, description, (Composer) composer, f11.L(changed | 1), f11.L(changed1), defaults);
        return ja3.a;
    }
}
