/*
 * Saves the initial, hue, modifier and flags of one UiComponents.LetterAvatar call and repeats the
 * call when invoked with a composer.
 */
package unnamed;

/** Restart block of UiComponents.LetterAvatar: composes it again with the same arguments. */
public final class LetterAvatarRestart implements dt0 {
    public final String initial;
    public final Integer hue;
    public final Transformer2 modifier;
    public final int changed;

    public LetterAvatarRestart(String initial, Integer hue, Transformer2 modifier, int changed) {
        this.initial = initial;
        this.hue = hue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed is ORed with 1 before f11.L. The other values pass exactly as captured.
        UiComponents.LetterAvatar(initial, hue, modifier, (Composer) composer, f11.L(changed | 1));
        return ja3.a;
    }
}
