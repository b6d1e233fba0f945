package unnamed;

/**
 * Restart block of the (size, changed, composer, modifier) composables of UiComponents: kind 2
 * BrandTitle, kind 3 GradientBackground; composes it again with the same arguments.
 */
public final class RestartBlock implements dt0 {
    public final int size;
    public final Transformer2 modifier;
    public final int changed;
    public final int kind;

    public RestartBlock(int size, Transformer2 modifier, int changed, int kind) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        if (kind == 2) {
            UiComponents.BrandTitle(size, f11.L(changed | 1), (Composer) composer, modifier);
        } else {
            UiComponents.GradientBackground(size, f11.L(changed | 1), (Composer) composer, modifier);
        }
        return ja3.a;
    }
}
