// Stand-in for the obfuscated int value StateHolder2 keeps in a mutable state.
package unnamed;

public final class q51 {
    public final int a;

    public q51(int a) {
        this.a = a;
    }
}
