/*
 * Singleton bz1 whose a calls target.l with the first two values read from args.
 */
package unnamed;

public final class ry1 extends bz1 {
    public static final ry1 c = new ry1(2, 0, 2);

    @Override
    public final void a(wt args, fe target, dt2 slots, jd state, cz1 context) {
        target.l(args.d(0), args.d(1));
    }

    public ry1(int increment, int from, int to) {
        super(increment, from, to);
    }
}
