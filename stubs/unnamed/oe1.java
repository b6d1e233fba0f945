// Stand-in for snapshotFlow's read observer: m holds the change registration (a py); L runs the block
// with the change channel registered and returns the block's value.
package unnamed;

public final class oe1 {
    public final int a;
    public final char b;
    public Object m;

    public oe1(int a, char b) {
        this.a = a;
        this.b = b;
    }

    public Object L(Object changes, ns0 block) {
        if (m instanceof ks2) {
            ((ks2) m).channels.add(changes);
        }
        return block.b();
    }
}
