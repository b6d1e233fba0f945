package unnamed;

/**
 * Content of UiComponents.SelectableCard (the app's buttons): an icon from path data and a text
 * on a rounded card, filled white while focused, in the accent colour when highlighted, grown to
 * focusScale. The caller passes the text as imageUrl and the icon's path data as label.
 * Invoked as (scope, focused, composer, changed).
 */
public final class SelectableCardContent implements ft0 {
    public final float focusScale;
    public final Color borderColor;
    public final boolean highlighted;
    public final long color;
    public final int width;
    public final String imageUrl;
    public final int iconSize;
    public final int spacing;
    public final String label;
    public final int textSize;
    public final boolean selected;
    public final int height;

    public SelectableCardContent(float focusScale, Color borderColor, boolean highlighted, long color, int width, String imageUrl, int iconSize, int spacing, String label, int textSize, boolean selected, int height) {
        this.focusScale = focusScale;
        this.borderColor = borderColor;
        this.highlighted = highlighted;
        this.color = color;
        this.width = width;
        this.imageUrl = imageUrl;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.label = label;
        this.textSize = textSize;
        this.selected = selected;
        this.height = height;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        RoundedShape shape = new RoundedShape(14.0f * dp, false);
        float scale = ToggleButtonKt.animatedFocusScale(focused, focusScale == 0.0f ? 1.05f : focusScale, 150, composer, 0);
        long fill = focused ? Colors.TEXT : highlighted ? Colors.ACCENT : color != 0L ? color : Colors.SURFACE;
        long ink = focused ? Colors.BACKGROUND : Colors.TEXT;
        // width is the button's least height, height its icon's size, iconSize and spacing its start and end padding.
        Transformer2 modifier = SizeFactory.heightIn(LayerModifiers.scale(EmptyModifier.INSTANCE, scale), width * dp, Float.NaN);
        modifier = ClipModifiers.background(modifier, fill, shape);
        if (borderColor != null && !focused) {
            modifier = ClipModifiers.border(modifier, 2.0f * dp, borderColor.value, shape);
        }
        modifier = SizeFactory.padding(modifier, iconSize * dp, 0.0f, spacing * dp, 0.0f, 0);
        float gap = 12.0f * dp;
        composer.startReplaceGroup(-1001152813);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, Rows.rowPolicy(new SpacedArrangement(gap, true, null), Alignments.centerVertically, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
        if (label != null) {
            PathIcon.draw(label, height * dp, ink, EmptyModifier.INSTANCE, 2.0f, false, composer, 0, 0);
        }
        if (imageUrl != null) {
            UiComponents.Label(imageUrl, TextStyles.styled(textSize > 0 ? textSize : 26, selected ? 700 : 600, ink, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        }
        ItemFrames.end(composer);
        return ja3.a;
    }
}
