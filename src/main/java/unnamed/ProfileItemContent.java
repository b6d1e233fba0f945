/*
 * Draws one nav rail row for a profile. ItemFrames.rowStart opens the row, then come a 40-unit
 * letter avatar scaled by the default scale and a name label whose alpha follows labelAlpha, and
 * ItemFrames.end closes it.
 */
package unnamed;

/**
 * Content of the nav rail's profile item (kind 1): the current profile's letter avatar and name,
 * the name fading with the rail. Invoked as (scope, focused, composer, changed).
 */
public final class ProfileItemContent implements ft0 {
    public final ProfileEntity profile;
    public final State labelAlpha;
    public final int kind;

    public ProfileItemContent(ProfileEntity profile, State labelAlpha, int kind) {
        this.profile = profile;
        this.labelAlpha = labelAlpha;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean focused = (Boolean) focusedArg;
        float scale = GeneralUtils.defaultScale;
        // With no profile, the row shows the fallback text "Profiles" and its avatar gets a null
        // hue.
        String name = profile == null ? "Profiles" : profile.name;
        // The first character, upper-cased, becomes the avatar letter, e.g. "anna" gives "A"; an
        // empty name gives "?".
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        // rowStart here and end below must pair up, with the avatar and label composed between
        // them.
        ItemFrames.rowStart(composer, focused, scale);
        UiComponents.LetterAvatar(initial, profile == null ? null : profile.hue, SizeFactory.size(EmptyModifier.INSTANCE, 40.0f * scale), composer, 0);
        // labelAlpha is read during composition, so each change to it recomposes the label with
        // the new alpha.
        Transformer2 labelModifier = LayerModifiers.alpha(EmptyModifier.INSTANCE, ((Number) labelAlpha.getValue()).floatValue());
        // A focused row draws its text in the background colour, any other row in the muted
        // colour.
        UiComponents.Label(name, TextStyles.styled(24, 500, focused ? Colors.BACKGROUND : Colors.muted, null, 0.0f, null, 56), labelModifier, 1, null, false, composer, 0, 48);
        ItemFrames.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
