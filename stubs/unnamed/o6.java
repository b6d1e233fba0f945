// Stand-in for the restart lambda of Indicators.Indicator: calls it again with the same arguments.
package unnamed;

public final class o6 implements dt0 {
    public final qw1 state;
    public final np1 modifier;
    public final long size;
    public final int changed;

    public o6(qw1 state, np1 modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        Indicators.Indicator(state, modifier, size, (Composer) composer, f11.L(changed | 1));
        return ja3.a;
    }
}
