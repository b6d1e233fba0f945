// Stand-in for the restart lambda of Indicators.defaultIndicator: calls it again with the same
// arguments.
package unnamed;

public final class p6 implements dt0 {
    public final np1 modifier;
    public final int changed;
    public final int defaults;

    public p6(np1 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        Indicators.defaultIndicator(f11.L(changed | 1), defaults, (Composer) composer, modifier);
        return ja3.a;
    }
}
