/*
 * Keeps all ten arguments of one KeyboardUi.drawKey call and repeats it on the composer invoke
 * receives, returning ja3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyboard key's restart: draws the key again with the same arguments.
 */
public final class ToggleUpdateBlock implements Function2 {
    public final String label;
    public final int weight;
    public final ns0 onClick;
    public final FocusRequester focus;
    public final boolean highlighted;
    public final boolean toggled;
    public final String iconPathData;
    public final ns0 onLongClick;
    /**
     * Mask used for the repeat. Bit 0 is set before ChangedFlags.update sees it, so 8 becomes 9.
     */
    public final int changed;
    public final int defaults;

    public ToggleUpdateBlock(String label, int weight, ns0 onClick, FocusRequester focus, boolean highlighted, boolean toggled, String iconPathData, ns0 onLongClick, int changed, int defaults) {
        this.label = label;
        this.weight = weight;
        this.onClick = onClick;
        this.focus = focus;
        this.highlighted = highlighted;
        this.toggled = toggled;
        this.iconPathData = iconPathData;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read here. The captured changed and defaults are what drawKey
        // receives.
        KeyboardUi.drawKey(label, weight, onClick, focus, highlighted, toggled, iconPathData, onLongClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return ja3.a;
    }
}
