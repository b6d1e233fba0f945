/*
 * Draws a focus-aware box around a content block. Size, corner radius and background come from the
 * fields, while focus adds 3 units of padding, an animated scale, an optional shadow and a border.
 * o builds the modifier chain, emits one layout node with it, then invokes content inside that
 * node with the focus flag.
 */
package unnamed;

public final class StyledIconRenderer implements ft0 {
    /**
     * Scale target while focused, passed to animatedFocusScale.
     */
    public final float focusedScale;
    /**
     * Unscaled corner radius, multiplied by defaultScale for the shape, border and glow.
     */
    public final int cornerRadius;
    public final int width;
    public final int height;
    public final boolean shadowEnabled;
    public final long backgroundColor;
    public final ComposableBlock content;

    public StyledIconRenderer(float focusedScale, int cornerRadius, int width, int height, boolean shadowEnabled,
            long backgroundColor, ComposableBlock content) {
        this.focusedScale = focusedScale;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        this.shadowEnabled = shadowEnabled;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object o(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        AlignScope scope = (AlignScope) receiver;
        Boolean focusedBoxed = (Boolean) focusedArg;
        boolean focused = focusedBoxed;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If changedArg carries no focus status in bits 0x30, focused is compared with the stored
        // value: 32 marks it changed, 16 unchanged. With changed 0 and the same focus, dirty is
        // 16.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed;
        // When composer.S declines, V is called instead of emitting anything.
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            float scale = ToggleButtonKt.animatedFocusScale(focused, this.focusedScale, 0, composer, 4);
            kq0 unusedDefaults = TextStyles.defaults;
            float radius = cornerRadius;
            // With cornerRadius 12 and defaultScale 2 the shape radius is 24.
            RoundedShape shape = RoundedShape.rounded(GeneralUtils.defaultScale * radius);
            float padding = focused ? 3.0F : 0.0F;
            np1 shadow = kp1.a;
            np1 padded = g11.Z(shadow, padding);
            float widthValue = width;
            float density = GeneralUtils.defaultScale;
            // Width and height are scaled by defaultScale; the focus padding of 3 is applied
            // before sizing and is not scaled.
            np1 sized = ss2.k(widthValue * density, this.height * density, padded);
            boolean scaleChanged = composer.c(scale);
            Object layerBlock = composer.P();
            // The layer block is remembered and rebuilt only when the animated scale changes or
            // the slot is still empty.
            if (scaleChanged || layerBlock == xy.a) {
                layerBlock = new ColorLambda(scale, 3);
                composer.l0(layerBlock);
            }
            np1 scaled = c60.E(sized, (ps0) layerBlock);
            // Shadow starts as the empty modifier kp1.a and is replaced only when focused with
            // shadows enabled and a positive elevation.
            if (focused && shadowEnabled) {
                float elevation = 36.0F * GeneralUtils.defaultScale;
                long ambientColor = Colors.shadow(0.55F);
                long spotColor = cv.b;
                if (md0.a(elevation, 0.0F) > 0) {
                    shadow = ShadowTools.shadow(kp1.a, elevation, shape, ambientColor, spotColor, 0);
                }
            }
            np1 withShadow = scaled.h(shadow);
            float scaleFactor = GeneralUtils.defaultScale;
            long borderColor = Colors.focusBorder;
            withShadow.getClass();
            // ClipModifier gets the focus flag, a scaled 4-unit width, the focus border colour and
            // the scaled radius.
            np1 bordered = jl1.d(ff1.y(withShadow, new ClipModifier(focused, 4.0F * scaleFactor, borderColor,
                    radius * scaleFactor)), shape);
            np1 filled = tx1.w(backgroundColor, bordered);
            float glowRadius = radius * GeneralUtils.defaultScale;
            long glowColor = Colors.glow(0.08F);
            filled.getClass();
            np1 glowing = ff1.y(filled, new HaloModifier(glowColor, glowRadius));
            RememberedValue measurePolicy = jn.d(g3.n, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            t22 locals = composer.l();
            np1 materialized = c60.O(composer, glowing);
            ry.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.o0();
            }
            k21.z(g3.O, composer, measurePolicy);
            k21.z(g3.N, composer, locals);
            Integer hashBoxed = compositeKeyHash;
            k21.z(g3.P, composer, hashBoxed);
            k21.y(composer);
            k21.z(g3.M, composer, materialized);
            // Forwards dirty's 0x70 focus bits, ORed with 6, as content's change flags.
            Integer contentChanged = dirty & 0x70 | 6;
            content.o(BoxAlignScope.INSTANCE, focusedBoxed, composer, contentChanged);
            // Closes the node opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        return ja3.a;
    }
}
