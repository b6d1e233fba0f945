// Stand-in for the content lambda of Indicators.Indicator's handle popup: the default cursor
// handle with the given modifier. The minimum touch size it keeps (a packed DpSize) is not applied:
// this host takes no touch.
package unnamed;

public final class n6 implements dt0 {
    public final long touchSize;
    public final Transformer2 modifier;

    public n6(long touchSize, Transformer2 modifier) {
        this.touchSize = touchSize;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            Indicators.defaultIndicator(0, 0, c, modifier);
        } else {
            c.V();
        }
        return ja3.a;
    }
}
