/*
 * Captures every argument of one s41.renderControls call at construction and replays it when
 * invoked through i, returning ja3.a. The first argument of i must be the Composer, and the cast
 * fails for anything else. Field declaration order differs from constructor order. The call stays
 * correct because i passes the values in constructor order, with the composer inserted before the
 * three int flags.
 */
package unnamed;

public final class OverlayLambda implements dt0 {
    public final Transformer2 modifier;
    public final ToggleState state;
    public final boolean checked;
    public final z6 interactionSource;
    public final ContentPaddingSpec contentPadding;
    public final int defaultFlags;
    public final ButtonColorsSpec colors;
    public final d02 shape;
    public final boolean enabled;
    public final ol alignment;
    public final NestedScrollHandler onClick;
    public final ContentDescriptor contentDescriptor;
    public final ps0 content;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object i(Object obj, Object obj2) {
        // The boxed Integer's value is ignored. getClass() here only forces a non-null check, so a
        // null second argument throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before f11.L sees changedFlags: 4 becomes 5, while 5 stays 5. changedFlags2
        // goes to f11.L without that bit.
        int updateChangedFlags = f11.L(this.changedFlags | 1);
        int updateChangedFlags2 = f11.L(this.changedFlags2);
        Transformer2 modifier = this.modifier;
        ToggleState toggleState = this.state;
        d02 shape = this.shape;
        boolean enabled = this.enabled;
        ButtonColorsSpec buttonColorsSpec = this.colors;
        boolean checked = this.checked;
        z6 interactionSource = this.interactionSource;
        ol alignment = this.alignment;
        NestedScrollHandler nestedScrollHandler = this.onClick;
        ContentPaddingSpec contentPaddingSpec = this.contentPadding;
        ContentDescriptor contentDescriptor = this.contentDescriptor;
        ps0 content = this.content;
        s41.renderControls(modifier, toggleState, shape, enabled, buttonColorsSpec, checked, interactionSource, alignment, nestedScrollHandler, contentPaddingSpec, contentDescriptor, content, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return ja3.a;
    }

    /**
     * Parameter order must stay in step with the argument order used in i, because several
     * neighbours share a type: three ints and two booleans.
     */
    public OverlayLambda(Transformer2 modifier, ToggleState state, d02 shape, boolean enabled, ButtonColorsSpec colors, boolean checked, z6 interactionSource, ol alignment, NestedScrollHandler onClick, ContentPaddingSpec contentPadding, ContentDescriptor contentDescriptor, ps0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.contentDescriptor = contentDescriptor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
