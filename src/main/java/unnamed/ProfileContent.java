/*
 * Draws a 200dp square picker tile that scales to 1.08 over 150 ms and gains a 4dp text-coloured
 * border while focused. Kind 4 fills the tile with the profile's hue gradient and shows the name's
 * initial, plus a KIDS pill pinned to the bottom for a kids profile. Any other kind gets the
 * surface colour and a plus icon. Each boxStart is closed by a matching end call, and separate
 * replace groups keep the two kinds' content apart in the composer.
 */
package unnamed;

import java.util.Locale;

/**
 * Tiles of the profile picker, invoked as (scope, focused, composer, changed): kind 4 a profile
 * (its initial on its hue's gradient, a KIDS badge for a kids profile), kind 5 the Add tile.
 */
public final class ProfileContent implements ft0 {
    /** The Add tile's content. */
    public static final ComposableBlock ADD_TILE = new ComposableBlock(-1478321566, false, new ProfileContent(5, null));

    public final int kind;
    public final ProfileEntity profile;

    public ProfileContent(int kind, ProfileEntity profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float dp = GeneralUtils.defaultScale;
        RoundedShape shape = new RoundedShape(28.0f * dp, false);
        float scale = ToggleButtonKt.animatedFocusScale(focused, 1.08f, 150, composer, 0);
        Transformer2 modifier = LayerModifiers.scale(SizeFactory.size(EmptyModifier.INSTANCE, 200.0f * dp), scale);
        if (kind == 4) {
            modifier = ClipModifiers.background(modifier, UiComponents.HueGradient(profile.hue), shape);
        } else {
            modifier = ClipModifiers.background(modifier, Colors.SURFACE, shape);
        }
        if (focused) {
            modifier = ClipModifiers.border(modifier, 4.0f * dp, Colors.TEXT, shape);
        }
        ItemFrames.boxStart(composer, modifier, Alignments.center);
        if (kind == 4) {
            composer.startReplaceGroup(4);
            // A blank name shows "?"; otherwise the trimmed first character is upper-cased with
            // the root locale, so " anna" gives "A" whatever the device language.
            String initial = profile.name.trim().isEmpty() ? "?" : profile.name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
            UiComponents.Label(initial, TextStyles.styled(88, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
            if (profile.kids) {
                // The 14dp bottom padding lifts the pill off the tile's lower edge inside the
                // full-size box.
                Transformer2 badge = SizeFactory.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 14.0f * dp, 0);
                ItemFrames.boxStart(composer, SizeFactory.fillMaxSize(badge, 1.0f), Alignments.bottomCenter);
                Transformer2 pill = ClipModifiers.background(EmptyModifier.INSTANCE, Colors.ACCENT, new RoundedShape(10.0f * dp, false));
                ItemFrames.boxStart(composer, SizeFactory.padding(pill, 12.0f * dp, 4.0f * dp, 12.0f * dp, 4.0f * dp, 0), Alignments.center);
                UiComponents.Label("KIDS", TextStyles.styled(18, 700, Colors.BACKGROUND, null, 0.14f, null, 56), null, 1, null, false, composer, 0, 52);
                // Two ends close the pill box and then the full-size box that aligns it to the
                // bottom.
                ItemFrames.end(composer);
                ItemFrames.end(composer);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(5);
            // The path draws two crossing strokes through the centre of a 24-unit box, a plus
            // sign.
            PathIcon.draw("M12 5v14M5 12h14", 72.0f * dp, Colors.TEXT_SECONDARY, null, 3.0f, false, composer, 0, 0x8);
            composer.endGroup(false);
        }
        ItemFrames.end(composer);
        return ja3.a;
    }
}
