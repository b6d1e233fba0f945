// Stand-in for compose-runtime's change-list Operation (obfuscated bz1), as ry1 extends it: built
// with its argument counts; a runs the operation on the applier and slot writer.
package unnamed;

public abstract class bz1 {
    public final int increment;
    public final int from;
    public final int to;

    public bz1(int increment, int from, int to) {
        this.increment = increment;
        this.from = from;
        this.to = to;
    }

    public abstract void a(wt args, fe target, dt2 slots, jd state, cz1 context);
}
